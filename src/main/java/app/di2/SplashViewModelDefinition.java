package app.di2;

import com.app.start.ui.splash.SplashViewModel;
import com.app.start.ui.splash.data.OnBoardDataSource;

import v.q.b.p_2;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Builds a SplashViewModel on each call. It depends on an OnBoardDataSource, which this module
 * registers.
 */
public final class SplashViewModelDefinition extends j implements p_2<z.a.b.o.a, z.a.b.l.a, SplashViewModel> {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    @Override // v.q.b.p_2
    public SplashViewModel d(z.a.b.o.a scope, z.a.b.l.a parameters) {
        z.a.b.o.a receiver = scope;
        i.e(receiver, "$receiver");
        i.e(parameters, "it");
        return new SplashViewModel((OnBoardDataSource) receiver.b(q_2.a(OnBoardDataSource.class), null, null));
    }
}
