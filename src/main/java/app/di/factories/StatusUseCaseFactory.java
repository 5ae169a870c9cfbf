/*
 * Provides a StatusUseCase wrapping the CargoRepository resolved from the Koin scope.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.StatusUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless; the single INSTANCE serves every call.
 */
public final class StatusUseCaseFactory extends Lambda<StatusUseCase> implements Function2<Scope, DefinitionParameters, StatusUseCase> {
    public static final StatusUseCaseFactory INSTANCE = new StatusUseCaseFactory();

    public StatusUseCaseFactory() {
        // Arity 2 for the Kotlin Lambda base.
        super(2);
    }

    @NotNull
    @Override
    public final StatusUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Unqualified CargoRepository lookup with no parameters; the caller's parameters are
        // ignored.
        return new StatusUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
