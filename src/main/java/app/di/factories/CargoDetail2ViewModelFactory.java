/*
 * Creates the CargoDetailViewModel of the detail2 package from the ActiveCargo passed by the
 * caller, plus dispatchers and the cargo detail use case resolved from the Koin scope.
 */
package app.di.factories;

import app.cargo.detail2.CargoDetailViewModel;
import app.core.CoroutineDispatchers;
import app.data.repository.GetCargoDetailUseCase;
import com.cyberix.model.ActiveCargo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CargoDetail2ViewModelFactory extends Lambda<CargoDetailViewModel> implements Function2<Scope, DefinitionParameters, CargoDetailViewModel> {
    public static final CargoDetail2ViewModelFactory INSTANCE = new CargoDetail2ViewModelFactory();

    public CargoDetail2ViewModelFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @NotNull
    @Override
    public final CargoDetailViewModel invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters params) {
        // At least one definition parameter is needed, and it is cast to ActiveCargo. Unlike the
        // pager detail factory, no delete use case is injected.
        return new CargoDetailViewModel((ActiveCargo)params.component1(), (CoroutineDispatchers)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (GetCargoDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetCargoDetailUseCase.class), null, null));
    }
}
