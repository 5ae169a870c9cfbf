/*
 * Builds a FailureCargoViewModel from dispatchers and the failure-cargoes use case resolved in the
 * Koin scope. Nothing is read from the lookup parameters.
 */
package app.di.factories;

import app.cargo.failure.FailureCargoViewModel;
import app.core.CoroutineDispatchers;
import app.data.repository.GetFailureCargoesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FailureCargoViewModelFactory extends Lambda<FailureCargoViewModel> implements Function2<Scope, DefinitionParameters, FailureCargoViewModel> {
    public static final FailureCargoViewModelFactory INSTANCE = new FailureCargoViewModelFactory();

    public FailureCargoViewModelFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final FailureCargoViewModel invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Each dependency is taken by type with no qualifier. If the use case is supplied by
        // GetFailureCargoesUseCaseFactory, resolving it here in turn pulls the CargoRepository
        // from the scope.
        return new FailureCargoViewModel(
            (CoroutineDispatchers)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null),
            (GetFailureCargoesUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetFailureCargoesUseCase.class), null, null));
    }
}
