package app.di2;

import app.core.OnBoardRepository;
import com.app.start.ui.onboard.usecase.GetOnBoardItemsUseCase;

import v.q.b.p_2;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Builds a new GetOnBoardItemsUseCase on each call, with OnBoardRepository taken from the scope.
 */
public final class OnBoardItemsUseCaseDefinition extends j implements p_2<z.a.b.o.a, z.a.b.l.a, GetOnBoardItemsUseCase> {
    public static final OnBoardItemsUseCaseDefinition INSTANCE = new OnBoardItemsUseCaseDefinition();

    public OnBoardItemsUseCaseDefinition() {
        super(2);
    }

    @Override // v.q.b.p_2
    public GetOnBoardItemsUseCase d(z.a.b.o.a scope, z.a.b.l.a parameters) {
        z.a.b.o.a receiver = scope;
        i.e(receiver, "$receiver");
        i.e(parameters, "it");
        // OnBoardRepository is requested by class alone, with both remaining arguments null.
        return new GetOnBoardItemsUseCase((OnBoardRepository) receiver.b(q_2.a(OnBoardRepository.class), null, null));
    }
}
