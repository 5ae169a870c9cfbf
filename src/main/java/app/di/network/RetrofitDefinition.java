package app.di.network;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import app.barmap.ServerSetting;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Assembles a Retrofit from the scoped OkHttpClient and the module's baseUrl. NetworkModule
 * registers it with the Single kind.
 */
public final class RetrofitDefinition extends Lambda<Retrofit> implements Function2<Scope, DefinitionParameters, Retrofit> {
    public final NetworkModule module;

    @Override
    public Retrofit invoke(Scope scope, DefinitionParameters parameters) {
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        String baseUrl = ServerSetting.moved(this.module.baseUrl);
        HttpUrl httpUrl = HttpUrl.get(baseUrl);
        // The base URL has to end with a slash, i.e. its last path segment is empty
        List<String> pathSegments = httpUrl.pathSegments();
        // Example: a path of "/api/" parses to segments [api, ""] and passes, while "/api" ends in
        // "api" and throws IllegalArgumentException.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        Gson gson = new Gson();
        GsonConverterFactory gsonFactory = GsonConverterFactory.create(gson);
        CoroutineCallAdapterFactory callAdapterFactory = CoroutineCallAdapterFactory.create();
        // The coroutine adapter factory is listed ahead of the platform's default adapters, and
        // the Gson factory after the built-in converters.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(httpUrl)
                .addConverterFactory(gsonFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    public RetrofitDefinition(NetworkModule module) {
        super(2);
        this.module = module;
    }
}
