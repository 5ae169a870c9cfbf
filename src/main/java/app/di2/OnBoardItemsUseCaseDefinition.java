/*
 * Koin factory function that builds a GetOnBoardItemsUseCase around an OnBoardRepository taken
 * from the requesting scope. OnBoardModule registers the shared INSTANCE, and
 * OnBoardDataSourceDefinition looks up the same repository type.
 */
package app.di2;

import app.core.OnBoardRepository;
import com.app.start.ui.onboard.usecase.GetOnBoardItemsUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class OnBoardItemsUseCaseDefinition extends Lambda<GetOnBoardItemsUseCase> implements Function2<Scope, DefinitionParameters, GetOnBoardItemsUseCase> {
    public static final OnBoardItemsUseCaseDefinition INSTANCE = new OnBoardItemsUseCaseDefinition();

    public OnBoardItemsUseCaseDefinition() {
        super(2);
    }

    @Override // Function2
    public GetOnBoardItemsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Scope receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new GetOnBoardItemsUseCase((OnBoardRepository) receiver.get(Reflection.getOrCreateKotlinClass(OnBoardRepository.class), null, null));
    }
}
