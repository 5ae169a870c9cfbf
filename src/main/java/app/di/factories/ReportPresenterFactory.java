/*
 * Builds a LegalOwnerViewModel for a Koin definition by resolving five dependencies from the
 * calling scope: dispatchers, TokenProvider, LegalOwnerUseCase, GetLegalOwnerUseCase and
 * StatusUseCase. They are passed positionally in that order. Each call constructs a new view
 * model.
 */
package app.di.factories;

import app.core.CoroutineDispatchers;
import app.data.repository.GetLegalOwnerUseCase;
import app.data.repository.LegalOwnerUseCase;
import app.data.repository.StatusUseCase;
import app.data.repository.TokenProvider;
import app.ownerinfo.legal.LegalOwnerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportPresenterFactory extends Lambda<LegalOwnerViewModel> implements Function2<Scope, DefinitionParameters, LegalOwnerViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final ReportPresenterFactory INSTANCE = new ReportPresenterFactory();

    public ReportPresenterFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }


    @Override
    public final LegalOwnerViewModel invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Null arguments throw here; the parameters are not otherwise used.
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in argument order. The first one that cannot be resolved fails the call
        // before the constructor runs. Each uses its class with no qualifier and no parameters, so
        // one definition per type is expected.
        return new LegalOwnerViewModel(
        
            (CoroutineDispatchers)receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class)
                , null
                , null),
            (TokenProvider)receiver.get(
                Reflection.getOrCreateKotlinClass(TokenProvider.class)
                , null
                , null),
            (LegalOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(LegalOwnerUseCase.class)
                , null
                , null),
            (GetLegalOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(GetLegalOwnerUseCase.class)
                , null
                , null),
            (StatusUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(StatusUseCase.class)
                , null
                , null));
    }
}
