/*
 * Registers the network bindings in a Koin module: interceptor, OkHttpClient, Retrofit, CargoApi
 * and ApiHelper. Each one pairs a definition lambda with the class it answers for. Definitions run
 * only when a binding is requested, so each can resolve the others through the scope whatever
 * their order here. The chain a request for ApiHelper follows is ApiHelper, then CargoApi, then
 * Retrofit, then OkHttpClient, then the interceptor and UserPreferences. UserPreferences is not
 * declared here and must come from another module.
 */
package app.di.network;

import app.api.ApiHelper;
import app.barmap.CargoApi;
import app.util.ModuleExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import retrofit2.Retrofit;

/**
 * Declares the network graph. The interceptor, client, API proxy and helper use the Factory kind;
 * the Retrofit uses Single and reads baseUrl.
 */
public final class NetworkModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * RetrofitDefinition reads this through its module reference, after passing it through
     * ServerSetting.moved, when the Retrofit is first created.
     */
    public final String baseUrl;

    @Override
    public Unit invoke(Module module) {
        Kind factoryKind = Kind.Factory;
        LoggingInterceptorDefinition loggingDefinition = LoggingInterceptorDefinition.INSTANCE;
        BeanDefinition loggingBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Interceptor.class));
        loggingBean.setDefinition(loggingDefinition);
        loggingBean.setKind(factoryKind);
        // The interceptor, API and helper are registered through ModuleExt.declareDefinition,
        // while the client and Retrofit go straight to module.declareDefinition with both Options
        // flags false.
        ModuleExt.declareDefinition(false, false, 1, module, loggingBean);
        OkHttpClientDefinition clientDefinition = OkHttpClientDefinition.INSTANCE;
        BeanDefinition clientBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OkHttpClient.class));
        clientBean.setDefinition(clientDefinition);
        clientBean.setKind(factoryKind);
        module.declareDefinition(clientBean, new Options(false, false));
        // The definition keeps a reference to this module so it can read baseUrl when it runs.
        RetrofitDefinition retrofitDefinition = new RetrofitDefinition(this);
        // Because Retrofit is Single, its OkHttpClient is resolved only once and then shared
        // through the cached Retrofit, even though the client binding itself is a Factory.
        Kind singleKind = Kind.Single;
        BeanDefinition retrofitBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Retrofit.class));
        retrofitBean.setDefinition(retrofitDefinition);
        retrofitBean.setKind(singleKind);
        module.declareDefinition(retrofitBean, new Options(false, false));
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        BeanDefinition apiServiceBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CargoApi.class));
        apiServiceBean.setDefinition(apiServiceDefinition);
        apiServiceBean.setKind(factoryKind);
        ModuleExt.declareDefinition(false, false, 1, module, apiServiceBean);
        ApiHelperDefinition apiHelperDefinition = ApiHelperDefinition.INSTANCE;
        BeanDefinition apiHelperBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiHelper.class));
        apiHelperBean.setDefinition(apiHelperDefinition);
        apiHelperBean.setKind(factoryKind);
        ModuleExt.declareDefinition(false, false, 1, module, apiHelperBean);
        // The module is configured by side effect alone; Unit is returned only to satisfy
        // Function1.
        return Unit.INSTANCE;
    }

    /**
     * baseUrl must end in "/", or resolving the Retrofit throws IllegalArgumentException.
     */
    public NetworkModule(String baseUrl) {
        // The 1 is the lambda's arity, for the single Module argument.
        super(1);
        this.baseUrl = baseUrl;
    }
}
