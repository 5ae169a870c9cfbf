package app.di2;

import app.presentation.onboard.OnBoardViewModel;
import com.app.start.ui.onboard.usecase.GetOnBoardItemsUseCase;
import com.app.start.ui.splash.SplashViewModel;
import com.app.start.ui.splash.data.OnBoardDataSource;

import v.q.b.l;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Registers the use case, data source, splash view model and onboard view model, all with the
 * Factory kind.
 */
public final class OnBoardModule$appModule$1 extends j implements l<z.a.b.k.a, v.l> {
    public static final OnBoardModule$appModule$1 INSTANCE = new OnBoardModule$appModule$1();

    public OnBoardModule$appModule$1() {
        super(1);
    }

    // Registers the factory definitions of the start module
    @Override
    public v.l f(z.a.b.k.a module) {
        z.a.b.k.a receiver = module;
        // Every bean shares this kind, so each lookup yields a new instance.
        z.a.b.g.b kind = z.a.b.g.b.Factory;
        i.e(receiver, "$receiver");
        OnBoardItemsUseCaseDefinition useCaseDefinition = OnBoardItemsUseCaseDefinition.INSTANCE;
        // Each bean is keyed by its class only, with no qualifier. Registering another bean of the
        // same class would clash with it.
        z.a.b.g.a useCaseBean = new z.a.b.g.a<>(null, null, q_2.a(GetOnBoardItemsUseCase.class));
        useCaseBean.b(useCaseDefinition);
        useCaseBean.c(kind);
        g.d.a.a.a.o(false, false, 1, receiver, useCaseBean);
        OnBoardDataSourceDefinition dataSourceDefinition = OnBoardDataSourceDefinition.INSTANCE;
        z.a.b.g.a dataSourceBean = new z.a.b.g.a<>(null, null, q_2.a(OnBoardDataSource.class));
        dataSourceBean.b(dataSourceDefinition);
        dataSourceBean.c(kind);
        g.d.a.a.a.o(false, false, 1, receiver, dataSourceBean);
        SplashViewModelDefinition splashDefinition = SplashViewModelDefinition.INSTANCE;
        z.a.b.g.a splashBean = new z.a.b.g.a<>(null, null, q_2.a(SplashViewModel.class));
        splashBean.b(splashDefinition);
        splashBean.c(kind);
        g.d.a.a.a.o(false, false, 1, receiver, splashBean);
        // Only the two view-model beans go through a0. The use case and data source do not.
        g.m.b.s.a.a0(splashBean);
        OnBoardViewModelDefinition onBoardDefinition = OnBoardViewModelDefinition.INSTANCE;
        z.a.b.g.a onBoardBean = new z.a.b.g.a<>(null, null, q_2.a(OnBoardViewModel.class));
        onBoardBean.b(onBoardDefinition);
        onBoardBean.c(kind);
        g.d.a.a.a.o(false, false, 1, receiver, onBoardBean);
        g.m.b.s.a.a0(onBoardBean);
        return v.l.a;
    }
}
