/*
 * Koin factory function that builds the onboarding view model from two scope lookups: the
 * GetOnBoardItemsUseCase registered in OnBoardModule and a CoroutineDispatchers instance.
 */
package app.di2;

import app.core.CoroutineDispatchers;
import app.presentation.onboard.OnBoardViewModel;
import com.app.start.ui.onboard.usecase.GetOnBoardItemsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class OnBoardViewModelDefinition extends Lambda<OnBoardViewModel> implements Function2<Scope, DefinitionParameters, OnBoardViewModel> {
    public static final OnBoardViewModelDefinition INSTANCE = new OnBoardViewModelDefinition();

    public OnBoardViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public OnBoardViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Scope receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups use the default definition, and CoroutineDispatchers must be resolvable
        // from this scope. Because the use case is a factory, each view model gets its own use
        // case instance.
        return new OnBoardViewModel((GetOnBoardItemsUseCase) receiver.get(Reflection.getOrCreateKotlinClass(GetOnBoardItemsUseCase.class), null, null), (CoroutineDispatchers) receiver.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), null, null));
    }
}
