/*
 * Creates an OwnerInfoViewModel with the same three scope-resolved dependencies that
 * MainShipperViewModelFactory uses: dispatchers, TokenProvider and the owner-info use case.
 */
package app.di.factories;

import app.core.CoroutineDispatchers;
import app.data.repository.GetGeneralCargoOwnerInfoUseCase;
import app.data.repository.TokenProvider;
import app.ownerinfo.OwnerInfoViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Stateless; INSTANCE is the one shared factory object.
 */
public final class OwnerInfoViewModelFactory extends Lambda<OwnerInfoViewModel> implements Function2<Scope, DefinitionParameters, OwnerInfoViewModel> {
    public static final OwnerInfoViewModelFactory INSTANCE = new OwnerInfoViewModelFactory();

    public OwnerInfoViewModelFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final OwnerInfoViewModel invoke(@NotNull final Scope scope, @NotNull final DefinitionParameters it) {
        // Each lookup uses a null qualifier and null parameters. Koin throws if any of the three
        // types has no definition in the scope. The lookup parameters are ignored.
        return new OwnerInfoViewModel((CoroutineDispatchers)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null), (TokenProvider)scope.get(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null), (GetGeneralCargoOwnerInfoUseCase)scope.get(Reflection.getOrCreateKotlinClass(GetGeneralCargoOwnerInfoUseCase.class), null, null));
    }
}
