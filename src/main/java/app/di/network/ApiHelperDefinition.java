package app.di.network;

import app.api.ApiHelper;
import app.barmap.CargoApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v.q.c.q_2;

/**
 * Wraps the CargoApi resolved from the scope in a new ApiHelper on every invocation.
 */
public final class ApiHelperDefinition extends Lambda implements Function2<z.a.b.o.a, z.a.b.l.a, ApiHelper> {
    public static final ApiHelperDefinition INSTANCE = new ApiHelperDefinition();

    @Override
    public ApiHelper invoke(z.a.b.o.a scope, z.a.b.l.a parameters) {
        return new ApiHelper((CargoApi) scope.b(q_2.a(CargoApi.class), null, null));
    }

    public ApiHelperDefinition() {
        super(2);
    }
}
