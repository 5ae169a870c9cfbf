/*
 * Builds an ActiveCargoDetailViewModel for the Koin container. The cargo comes from the caller's
 * definition parameters, and the dispatchers and two use cases come from the resolving scope.
 */
package app.di.factories;

import app.cargo.pager.detail.ActiveCargoDetailViewModel;
import app.core.CoroutineDispatchers;
import app.data.repository.DeleteCargoUseCase;
import app.data.repository.GetCargoDetailUseCase;
import com.cyberix.model.ActiveCargo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Two-argument function object that Koin calls with the resolving scope and the parameters passed
 * at lookup.
 */
public final class ActiveCargoDetailViewModelFactory extends Lambda<ActiveCargoDetailViewModel> implements Function2<Scope, DefinitionParameters, ActiveCargoDetailViewModel> {
    public static final ActiveCargoDetailViewModelFactory INSTANCE = new ActiveCargoDetailViewModelFactory();

    public ActiveCargoDetailViewModelFactory() {
        // Declares arity 2 to the Kotlin Lambda base, matching the two inputs of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final ActiveCargoDetailViewModel invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters params) {
        // The first definition parameter must be an ActiveCargo, or the cast throws
        // ClassCastException. Each dependency is looked up by its KClass with no qualifier and no
        // extra parameters.
        return new ActiveCargoDetailViewModel((ActiveCargo)params.component1(), (CoroutineDispatchers)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (GetCargoDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetCargoDetailUseCase.class), null, null), (DeleteCargoUseCase)scope.get(Reflection.getOrCreateKotlinClass(DeleteCargoUseCase.class), null, null));
    }
}
