/*
 * Builds a CargoTrackingViewModel from an ActiveCargoDetail supplied at lookup time and the
 * CoroutineDispatchers held in the Koin scope.
 */
package app.di.factories;

import app.cargo.tracking.CargoTrackingViewModel;
import app.core.CoroutineDispatchers;
import com.cyberix.model.ActiveCargoDetail;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CargoDetailComponentFactory extends Lambda<CargoTrackingViewModel> implements Function2<Scope, DefinitionParameters, CargoTrackingViewModel> {
    public static final CargoDetailComponentFactory INSTANCE = new CargoDetailComponentFactory();

    public CargoDetailComponentFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CargoTrackingViewModel invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters params) {
        // The caller must pass an ActiveCargoDetail first; a value of another type makes this cast
        // throw ClassCastException.
        final ActiveCargoDetail detail = (ActiveCargoDetail)params.component1();
        // Only the dispatchers come from the scope; the detail object is handed straight to the
        // view model.
        return new CargoTrackingViewModel(
            detail,
            (CoroutineDispatchers)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null));
    }
}
