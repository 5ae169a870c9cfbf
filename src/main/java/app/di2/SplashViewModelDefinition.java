/*
 * Koin factory function that builds a SplashViewModel around an OnBoardDataSource from the
 * requesting scope. That data source in turn needs an OnBoardRepository, so one request builds the
 * whole chain.
 */
package app.di2;

import app.feature.start.ui.splash.SplashViewModel;
import com.app.start.ui.splash.data.OnBoardDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class SplashViewModelDefinition extends Lambda<SplashViewModel> implements Function2<Scope, DefinitionParameters, SplashViewModel> {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    public SplashViewModelDefinition() {
        super(2);
    }

    @Override // Function2
    public SplashViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Scope receiver = scope;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // OnBoardDataSource is declared as a factory in OnBoardModule, so each splash view model
        // receives a fresh data source.
        return new SplashViewModel((OnBoardDataSource) receiver.get(Reflection.getOrCreateKotlinClass(OnBoardDataSource.class), null, null));
    }
}
