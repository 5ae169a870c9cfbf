/*
 * Builds a NaturalOwnerViewModel for a Koin definition by resolving five dependencies from the
 * calling scope: dispatchers, TokenProvider, NaturalOwnerUseCase, GetNaturalOwnerUseCase and
 * StatusUseCase. They are passed positionally in that order. Each call constructs a new view
 * model.
 */
package app.di.factories;

import app.core.CoroutineDispatchers;
import app.data.repository.NaturalOwnerUseCase;
import app.data.repository.GetNaturalOwnerUseCase;
import app.data.repository.StatusUseCase;
import app.data.repository.TokenProvider;
import app.ownerinfo.natural.NaturalOwnerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ClaimPresenterFactory extends Lambda<NaturalOwnerViewModel> implements Function2<Scope, DefinitionParameters, NaturalOwnerViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ClaimPresenterFactory INSTANCE = new ClaimPresenterFactory();

    public ClaimPresenterFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }


    @Override
    public final NaturalOwnerViewModel invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Null arguments throw here; the parameters are not otherwise used.
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in argument order. The first one that cannot be resolved fails the whole
        // call before the constructor runs. Each uses its class with no qualifier and no
        // parameters, so only one definition per type can be chosen.
        return new NaturalOwnerViewModel(
        
            (CoroutineDispatchers)receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class)
                , null
                , null),
            (TokenProvider)receiver.get(
                Reflection.getOrCreateKotlinClass(TokenProvider.class)
                , null
                , null),
            (NaturalOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(NaturalOwnerUseCase.class)
                , null
                , null),
            (GetNaturalOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(GetNaturalOwnerUseCase.class)
                , null
                , null),
            (StatusUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(StatusUseCase.class)
                , null
                , null));
    }
}
