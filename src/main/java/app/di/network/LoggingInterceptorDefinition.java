package app.di.network;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import x.a0_2;

/**
 * Builds a new x.o0.a interceptor at HEADERS level on every invocation; the scope and parameters
 * go unused.
 */
public final class LoggingInterceptorDefinition extends Lambda implements Function2<z.a.b.o.a, z.a.b.l.a, a0_2> {
    public static final LoggingInterceptorDefinition INSTANCE = new LoggingInterceptorDefinition();

    @Override
    public a0_2 invoke(z.a.b.o.a scope, z.a.b.l.a parameters) {
        x.o0.a interceptor = new x.o0.a(null, 1);
        // Log headers only
        x.o0.a.a_2 level = x.o0.a.a_2.HEADERS;
        interceptor.b_3 = level;
        return interceptor;
    }

    public LoggingInterceptorDefinition() {
        super(2);
    }
}
