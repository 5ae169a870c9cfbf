package app.di.network;

import java.util.concurrent.TimeUnit;

import app.barmap.AuthenticationInterceptor;
import app.preference.UserPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v.q.c.q_2;

import x.d0;

/**
 * Builds a d0 client with both builder timeouts, z and A, at 15 seconds, plus an
 * AuthenticationInterceptor.
 */
public final class OkHttpClientDefinition extends Lambda implements Function2<z.a.b.o.a, z.a.b.l.a, d0> {
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    @Override
    public d0 invoke(z.a.b.o.a scope, z.a.b.l.a parameters) {
        d0.a builder = new d0.a();
        // Two timeouts of 15 seconds each
        builder.z = x.n0.c.d("timeout", 15L, TimeUnit.SECONDS);
        builder.A = x.n0.c.d("timeout", 15L, TimeUnit.SECONDS);
        // UserPreferences is resolved from the same scope this definition runs in.
        builder.a(new AuthenticationInterceptor((UserPreferences) scope.b(q_2.a(UserPreferences.class), null, null)));
        return new d0(builder);
    }

    public OkHttpClientDefinition() {
        super(2);
    }
}
