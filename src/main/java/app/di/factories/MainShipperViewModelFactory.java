/*
 * Builds a MainShipperViewModel from three scope-resolved dependencies: dispatchers, the
 * TokenProvider and the owner-info use case. Nothing is read from the lookup parameters.
 */
package app.di.factories;

import app.core.CoroutineDispatchers;
import app.data.repository.GetGeneralCargoOwnerInfoUseCase;
import app.data.repository.TokenProvider;
import app.shipper.nav.MainShipperViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Two-argument Kotlin function object that Koin calls with the resolving scope and the lookup
 * parameters.
 */
public final class MainShipperViewModelFactory extends Lambda<MainShipperViewModel> implements Function2<Scope, DefinitionParameters, MainShipperViewModel> {
    public static final MainShipperViewModelFactory INSTANCE = new MainShipperViewModelFactory();

    public MainShipperViewModelFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final MainShipperViewModel invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Arguments must stay in constructor order. When built by TokenProviderFactory and
        // GetGeneralCargoOwnerInfoUseCaseFactory, the second and third dependencies both wrap the
        // scope's CargoRepository.
        return new MainShipperViewModel(
            (CoroutineDispatchers)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null),
            (TokenProvider)scope.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null),
            (GetGeneralCargoOwnerInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetGeneralCargoOwnerInfoUseCase.class), null, null));
    }
}
