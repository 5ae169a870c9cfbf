/*
 * Supplies a VerificationUseCase built on the CargoRepository from the Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.VerificationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Two-argument function object that Koin calls as the definition body.
 */
public final class VerificationUseCaseFactory extends Lambda<VerificationUseCase> implements Function2<Scope, DefinitionParameters, VerificationUseCase> {
    public static final VerificationUseCaseFactory INSTANCE = new VerificationUseCaseFactory();

    public VerificationUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final VerificationUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Lookup by KClass with null qualifier and null parameters, so the default CargoRepository
        // definition is used. The caller's parameters are not read.
        return new VerificationUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
