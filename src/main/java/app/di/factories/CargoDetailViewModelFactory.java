/*
 * Creates the app.cargo.detail CargoDetailViewModel from a caller-supplied ActiveCargo, plus
 * dispatchers and the recreate and detail use cases resolved from the Koin scope.
 */
package app.di.factories;

import app.cargo.detail.CargoDetailViewModel;
import app.core.CoroutineDispatchers;
import app.data.repository.GetCargoDetailUseCase;
import app.data.repository.RecreateCargoUseCase;
import com.cyberix.model.ActiveCargo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Singleton function object; Koin invokes it with the resolving scope and the lookup parameters.
 */
public final class CargoDetailViewModelFactory extends Lambda<CargoDetailViewModel> implements Function2<Scope, DefinitionParameters, CargoDetailViewModel> {
    public static final CargoDetailViewModelFactory INSTANCE = new CargoDetailViewModelFactory();

    public CargoDetailViewModelFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CargoDetailViewModel invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters params) {
        // Arguments follow the view model's constructor order: cargo, dispatchers, recreate use
        // case, then detail use case. Each scope lookup has no qualifier, so the default
        // definition of that type is taken.
        return new CargoDetailViewModel(
            (ActiveCargo)params.component1(),
            (CoroutineDispatchers)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null),
            (RecreateCargoUseCase)scope.get(Reflection.getOrCreateKotlinClass(RecreateCargoUseCase.class), null, null),
            (GetCargoDetailUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetCargoDetailUseCase.class), null, null));
    }
}
