package app.di2;

import app.core.CoroutineDispatchers;
import app.presentation.onboard.OnBoardViewModel;
import com.app.start.ui.onboard.usecase.GetOnBoardItemsUseCase;

import v.q.b.p_2;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Builds an OnBoardViewModel on each call from the use case and CoroutineDispatchers.
 * CoroutineDispatchers must be registered elsewhere, because this module does not register it.
 */
public final class OnBoardViewModelDefinition extends j implements p_2<z.a.b.o.a, z.a.b.l.a, OnBoardViewModel> {
    public static final OnBoardViewModelDefinition INSTANCE = new OnBoardViewModelDefinition();

    public OnBoardViewModelDefinition() {
        super(2);
    }

    @Override // v.q.b.p_2
    public OnBoardViewModel d(z.a.b.o.a scope, z.a.b.l.a parameters) {
        z.a.b.o.a receiver = scope;
        i.e(receiver, "$receiver");
        i.e(parameters, "it");
        return new OnBoardViewModel((GetOnBoardItemsUseCase) receiver.b(q_2.a(GetOnBoardItemsUseCase.class), null, null), (CoroutineDispatchers) receiver.b(q_2.a(CoroutineDispatchers.class), null, null));
    }
}
