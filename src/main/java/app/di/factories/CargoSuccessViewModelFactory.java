/*
 * Builds a CargoSuccessViewModel from the dispatchers and the success-cargoes use case found in
 * the Koin scope; no caller parameters are needed.
 */
package app.di.factories;

import app.cargo.success.CargoSuccessViewModel;
import app.core.CoroutineDispatchers;
import app.data.repository.GetSuccessCargoesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless, so the single INSTANCE can serve every call.
 */
public final class CargoSuccessViewModelFactory extends Lambda<CargoSuccessViewModel> implements Function2<Scope, DefinitionParameters, CargoSuccessViewModel> {
    public static final CargoSuccessViewModelFactory INSTANCE = new CargoSuccessViewModelFactory();

    public CargoSuccessViewModelFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final CargoSuccessViewModel invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Two scope lookups, made in constructor order; Koin throws if either type has no
        // definition reachable from this scope.
        return new CargoSuccessViewModel(
            (CoroutineDispatchers)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null),
            (GetSuccessCargoesUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetSuccessCargoesUseCase.class), null, null));
    }
}
