package app.di.network;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import a0.b0;
import a0.u_2;
import a0.z_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v.q.c.q_2;

import x.d0;

/**
 * Assembles a z_2 from the scoped d0 client and the module's baseUrl. NetworkModule registers it
 * with the Single kind.
 */
public final class RetrofitDefinition extends Lambda implements Function2<z.a.b.o.a, z.a.b.l.a, z_2> {
    public final NetworkModule module;

    @Override
    public z_2 invoke(z.a.b.o.a scope, z.a.b.l.a parameters) {
        u_2 platform = u_2.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        d0 client = (d0) scope.b(q_2.a(d0.class), null, null);
        b0.b(client, "client == null");
        b0.b(client, "factory == null");
        String baseUrl = this.module.baseUrl;
        b0.b(baseUrl, "baseUrl == null");
        x.z_2.a urlBuilder = new x.z_2.a();
        urlBuilder.f(null, baseUrl);
        x.z_2 httpUrl = urlBuilder.b();
        b0.b(httpUrl, "baseUrl == null");
        // The base URL has to end with a slash, i.e. its last path segment is empty
        List<String> pathSegments = httpUrl.g_4;
        // Example: a path of "/api/" parses to segments [api, ""] and passes, while "/api" ends in
        // "api" and throws IllegalArgumentException.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        Gson gson = new Gson();
        a0.c0.a.a gsonFactory = new a0.c0.a.a(gson);
        b0.b(gsonFactory, "factory == null");
        converterFactories.add(gsonFactory);
        g.j.a.a.a.a.c callAdapterFactory = new g.j.a.a.a.a.c(null);
        b0.b(callAdapterFactory, "factory == null");
        callAdapterFactories.add(callAdapterFactory);
        Executor callbackExecutor = platform.b();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        // The g.j adapter factory is listed ahead of the adapters from platform.a.
        allCallAdapterFactories.addAll(platform.a(callbackExecutor));
        // The extra slot is for a0.a. Example: one Gson factory gives size 2, so capacity is
        // platform.d() plus 2.
        int size = converterFactories.size() + 1;
        int capacity = platform.d() + size;
        ArrayList allConverterFactories = new ArrayList<>(capacity);
        // The order of this list matters: a0.a first, then the Gson factory, then the entries from
        // platform.c().
        allConverterFactories.add(new a0.a());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.c());
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        return new z_2(client, httpUrl, converters, callAdapters, callbackExecutor, false);
    }

    public RetrofitDefinition(NetworkModule module) {
        super(2);
        this.module = module;
    }
}
