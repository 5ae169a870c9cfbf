/*
 * Provides a DriverUseCase built on the CargoRepository from the Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.DriverUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DriverUseCaseFactory extends Lambda<DriverUseCase> implements Function2<Scope, DefinitionParameters, DriverUseCase> {
    public static final DriverUseCaseFactory INSTANCE = new DriverUseCaseFactory();

    public DriverUseCaseFactory() {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
    }

    @NotNull
    @Override
    public final DriverUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // One scope lookup with null qualifier and null parameters; the lookup parameters are
        // ignored.
        return new DriverUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
