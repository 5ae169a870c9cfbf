/*
 * Koin definition that creates a fresh OkHttpClient on each invocation. The auth interceptor is
 * given UserPreferences resolved from the scope, and the logging interceptor comes from the
 * Interceptor binding. The connect timeout is left at OkHttp's default.
 */
package app.di.network;

import java.util.concurrent.TimeUnit;

import app.barmap.AuthenticationInterceptorRefreshToken;
import app.preference.UserPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Builds an OkHttpClient with read and write timeouts at 15 seconds, plus an
 * AuthenticationInterceptorRefreshToken and the logging interceptor.
 */
public final class OkHttpClientDefinition extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {
    /**
     * The class holds no state, so one shared instance serves every registration.
     */
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    @Override
    public OkHttpClient invoke(Scope scope, DefinitionParameters parameters) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Two timeouts of 15 seconds each
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        // Application interceptors run in the order added, so the auth interceptor handles each
        // request first and the logging interceptor sees the request as the auth interceptor
        // passes it on.
        builder.addInterceptor(new AuthenticationInterceptorRefreshToken((UserPreferences) scope.get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null)));
        builder.addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null));
        return builder.build();
    }

    public OkHttpClientDefinition() {
        // The 2 is the lambda's arity, matching Function2.
        super(2);
    }
}
