/*
 * Builds an ActiveCargoListViewModel for a Koin definition by resolving a CoroutineDispatchers and
 * a GetActiveCargoesUseCase from the calling scope. They are passed in that order as constructor
 * arguments.
 */
package app.di.factories;

import app.cargo.pager.active.ActiveCargoListViewModel;
import app.core.CoroutineDispatchers;
import app.data.repository.GetActiveCargoesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChargeStateFactory extends Lambda<ActiveCargoListViewModel> implements Function2<Scope, DefinitionParameters, ActiveCargoListViewModel> {
    /**
     * Stateless shared instance used wherever this definition is registered.
     */
    public static final ChargeStateFactory INSTANCE = new ChargeStateFactory();

    public ChargeStateFactory() {
        // Arity 2 matches invoke taking a Scope and DefinitionParameters.
        super(2);
    }


    @Override
    public final ActiveCargoListViewModel invoke(Scope receiver, DefinitionParameters it) {
        // receiver is the scope for which the creation is called
        // it is the DefinitionParameters passed to the creation
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Throws if either argument is null; the definition parameters are not otherwise read.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup uses the class with a null qualifier and null parameters. If either
        // dependency cannot be resolved, the lookup fails and no view model is built.
        return new ActiveCargoListViewModel(
        
            (CoroutineDispatchers)receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class)
                , null
                , null),
            (GetActiveCargoesUseCase)receiver.get(
                Reflection.getOrCreateKotlinClass(GetActiveCargoesUseCase.class)
                , null
                , null));
    }
}
