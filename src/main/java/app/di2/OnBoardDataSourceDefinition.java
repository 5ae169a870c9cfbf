package app.di2;

import app.core.OnBoardRepository;
import com.app.start.ui.splash.data.OnBoardDataSource;

import v.q.b.p_2;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Creates an OnBoardDataSource on each call, backed by the same repository type as the use case.
 */
public final class OnBoardDataSourceDefinition extends j implements p_2<z.a.b.o.a, z.a.b.l.a, OnBoardDataSource> {
    public static final OnBoardDataSourceDefinition INSTANCE = new OnBoardDataSourceDefinition();

    public OnBoardDataSourceDefinition() {
        super(2);
    }

    @Override // v.q.b.p_2
    public OnBoardDataSource d(z.a.b.o.a scope, z.a.b.l.a parameters) {
        z.a.b.o.a receiver = scope;
        i.e(receiver, "$receiver");
        i.e(parameters, "it");
        // Resolution fails if no OnBoardRepository is registered in the scope.
        return new OnBoardDataSource((OnBoardRepository) receiver.b(q_2.a(OnBoardRepository.class), null, null));
    }
}
