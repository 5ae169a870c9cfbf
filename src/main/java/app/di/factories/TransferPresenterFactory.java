/*
 * Builds an OperatorOwnerViewModel for a Koin definition by resolving five dependencies from the
 * calling scope: dispatchers, TokenProvider, OperatorOwnerUseCase, GetOperatorOwnerUseCase and
 * StatusUseCase. They are passed positionally in that order. Each call constructs a new view
 * model.
 */
package app.di.factories;

import app.core.CoroutineDispatchers;
import app.data.repository.GetOperatorOwnerUseCase;
import app.data.repository.OperatorOwnerUseCase;
import app.data.repository.StatusUseCase;
import app.data.repository.TokenProvider;
import app.ownerinfo.operator.OperatorOwnerViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TransferPresenterFactory extends Lambda<OperatorOwnerViewModel> implements Function2<Scope, DefinitionParameters, OperatorOwnerViewModel> {
    /**
     * Stateless shared instance.
     */
    public static final TransferPresenterFactory INSTANCE = new TransferPresenterFactory();

    public TransferPresenterFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments of invoke.
        super(2);
    }


    @Override
    public final OperatorOwnerViewModel invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Null arguments throw here; the definition parameters are not otherwise read.
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run in argument order, each by class with null qualifier and null
        // parameters. The first unresolved type fails the call before the constructor runs, so no
        // view model with missing parts is returned.
        return new OperatorOwnerViewModel(
        
            (CoroutineDispatchers)receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class)
                , null
                , null),
            (TokenProvider)receiver.get(
                Reflection.getOrCreateKotlinClass(TokenProvider.class)
                , null
                , null),
            (OperatorOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(OperatorOwnerUseCase.class)
                , null
                , null),
            (GetOperatorOwnerUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(GetOperatorOwnerUseCase.class)
                , null
                , null),
            (StatusUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(StatusUseCase.class)
                , null
                , null));
    }
}
