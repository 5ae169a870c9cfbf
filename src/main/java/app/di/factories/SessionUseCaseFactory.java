/*
 * Provides a SessionUseCase built on the Koin scope's CargoRepository.
 */
package app.di.factories;

import app.core.CargoRepository;
import app.data.repository.SessionUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition callback; it keeps no state.
 */
public final class SessionUseCaseFactory extends Lambda<SessionUseCase> implements Function2<Scope, DefinitionParameters, SessionUseCase> {
    public static final SessionUseCaseFactory INSTANCE = new SessionUseCaseFactory();

    public SessionUseCaseFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final SessionUseCase invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // A single unqualified lookup; Koin throws if no CargoRepository definition is reachable
        // from this scope.
        return new SessionUseCase((CargoRepository)scope.get(Reflection.getOrCreateKotlinClass(CargoRepository.class), null, null));
    }
}
