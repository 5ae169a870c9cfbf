package app.di.network;

import a0.z_2;
import app.api.ApiHelper;
import app.barmap.CargoApi;
import app.util.ModuleExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v.q.c.q_2;
import x.a0_2;
import x.d0;

/**
 * Declares the network graph. The interceptor, client, API proxy and helper use the Factory kind;
 * the z_2 uses Single and reads baseUrl.
 */
public final class NetworkModule extends Lambda implements Function1<z.a.b.k.a, Unit> {
    public final String baseUrl;

    @Override
    public Unit invoke(z.a.b.k.a module) {
        z.a.b.g.b factoryKind = z.a.b.g.b.Factory;
        LoggingInterceptorDefinition loggingDefinition = LoggingInterceptorDefinition.INSTANCE;
        z.a.b.g.a loggingBean = new z.a.b.g.a<>(null, null, q_2.a(a0_2.class));
        loggingBean.b(loggingDefinition);
        loggingBean.c(factoryKind);
        ModuleExt.declareDefinition(false, false, 1, module, loggingBean);
        OkHttpClientDefinition clientDefinition = OkHttpClientDefinition.INSTANCE;
        z.a.b.g.a clientBean = new z.a.b.g.a<>(null, null, q_2.a(d0.class));
        clientBean.b(clientDefinition);
        clientBean.c(factoryKind);
        module.a(clientBean, new z.a.b.g.c(false, false, 1));
        // This definition is built per module rather than shared as an INSTANCE, because it
        // captures this module to read baseUrl.
        RetrofitDefinition retrofitDefinition = new RetrofitDefinition(this);
        z.a.b.g.b singleKind = z.a.b.g.b.Single;
        z.a.b.g.a retrofitBean = new z.a.b.g.a<>(null, null, q_2.a(z_2.class));
        retrofitBean.b(retrofitDefinition);
        retrofitBean.c(singleKind);
        module.a(retrofitBean, new z.a.b.g.c(false, false));
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        z.a.b.g.a apiServiceBean = new z.a.b.g.a<>(null, null, q_2.a(CargoApi.class));
        apiServiceBean.b(apiServiceDefinition);
        apiServiceBean.c(factoryKind);
        ModuleExt.declareDefinition(false, false, 1, module, apiServiceBean);
        ApiHelperDefinition apiHelperDefinition = ApiHelperDefinition.INSTANCE;
        z.a.b.g.a apiHelperBean = new z.a.b.g.a<>(null, null, q_2.a(ApiHelper.class));
        apiHelperBean.b(apiHelperDefinition);
        apiHelperBean.c(factoryKind);
        ModuleExt.declareDefinition(false, false, 1, module, apiHelperBean);
        return Unit.INSTANCE;
    }

    /**
     * baseUrl must end in "/", or resolving the z_2 throws IllegalArgumentException.
     */
    public NetworkModule(String baseUrl) {
        super(1);
        this.baseUrl = baseUrl;
    }
}
