/*
 * Builds the contents of OnBoardModule.appModule as four factory bean definitions, each pairing a
 * Kotlin class key with the shared INSTANCE of the matching definition lambda. Koin calls these
 * lambdas only when an instance is requested. They depend on each other through the scope: the
 * onboarding view model needs the use case, and the splash view model needs the data source, and
 * both of those are declared here.
 */
package app.di2;

import app.presentation.onboard.OnBoardViewModel;
import com.app.start.ui.onboard.usecase.GetOnBoardItemsUseCase;
import app.feature.start.ui.splash.SplashViewModel;
import com.app.start.ui.splash.data.OnBoardDataSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import kotlin.Unit;

public final class OnBoardModule$appModule$1 extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final OnBoardModule$appModule$1 INSTANCE = new OnBoardModule$appModule$1();

    public OnBoardModule$appModule$1() {
        super(1);
    }

    // Registers the factory definitions of the start module
    @Override
    public Unit invoke(Module module) {
        Module receiver = module;
        // Factory kind means every get on any of these types builds a new instance instead of
        // reusing one.
        Kind kind = Kind.Factory;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        OnBoardItemsUseCaseDefinition useCaseDefinition = OnBoardItemsUseCaseDefinition.INSTANCE;
        // A null qualifier and null scope name make this the default definition for the type,
        // which the get calls with a null qualifier in the definition lambdas resolve.
        BeanDefinition useCaseBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GetOnBoardItemsUseCase.class));
        useCaseBean.setDefinition(useCaseDefinition);
        useCaseBean.setKind(kind);
        // Options(false, false) requests neither creation at start nor overriding of an existing
        // definition of the same type.
        receiver.declareDefinition(useCaseBean, new Options(false, false));
        OnBoardDataSourceDefinition dataSourceDefinition = OnBoardDataSourceDefinition.INSTANCE;
        BeanDefinition dataSourceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OnBoardDataSource.class));
        dataSourceBean.setDefinition(dataSourceDefinition);
        dataSourceBean.setKind(kind);
        receiver.declareDefinition(dataSourceBean, new Options(false, false));
        SplashViewModelDefinition splashDefinition = SplashViewModelDefinition.INSTANCE;
        BeanDefinition splashBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SplashViewModel.class));
        splashBean.setDefinition(splashDefinition);
        splashBean.setKind(kind);
        receiver.declareDefinition(splashBean, new Options(false, false));
        // Only the two view-model beans are marked as view models. The use case and data source do not.
        ModuleExtKt.setIsViewModel(splashBean);
        OnBoardViewModelDefinition onBoardDefinition = OnBoardViewModelDefinition.INSTANCE;
        BeanDefinition onBoardBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OnBoardViewModel.class));
        onBoardBean.setDefinition(onBoardDefinition);
        onBoardBean.setKind(kind);
        receiver.declareDefinition(onBoardBean, new Options(false, false));
        ModuleExtKt.setIsViewModel(onBoardBean);
        return Unit.INSTANCE;
    }
}
