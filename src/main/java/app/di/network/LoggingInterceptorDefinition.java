package app.di.network;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Builds a new HttpLoggingInterceptor at HEADERS level on every invocation; the scope and parameters
 * go unused.
 */
public final class LoggingInterceptorDefinition extends Lambda<Interceptor> implements Function2<Scope, DefinitionParameters, Interceptor> {
    public static final LoggingInterceptorDefinition INSTANCE = new LoggingInterceptorDefinition();

    @Override
    public Interceptor invoke(Scope scope, DefinitionParameters parameters) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Log headers only
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.HEADERS;
        interceptor.setLevel(level);
        return interceptor;
    }

    public LoggingInterceptorDefinition() {
        super(2);
    }
}
