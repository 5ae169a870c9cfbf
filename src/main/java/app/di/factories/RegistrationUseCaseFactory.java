/*
 * Provides a RegistrationUseCase whose single dependency is the CargoRepository resolved from the
 * Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.RegistrationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless, so the shared INSTANCE can serve every resolution.
 */
public final class RegistrationUseCaseFactory extends Lambda<RegistrationUseCase> implements Function2<Scope, DefinitionParameters, RegistrationUseCase> {
    public static final RegistrationUseCaseFactory INSTANCE = new RegistrationUseCaseFactory();

    public RegistrationUseCaseFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final RegistrationUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // A null qualifier and null parameters select the default CargoRepository definition;
        // nothing is read from the caller's parameters.
        return new RegistrationUseCase(
            (CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
