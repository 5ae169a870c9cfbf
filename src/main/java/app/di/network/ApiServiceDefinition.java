package app.di.network;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import a0.u_2;
import a0.y_2;
import a0.z_2;
import app.barmap.CargoApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v.q.c.q_2;

/**
 * Creates a dynamic-proxy CargoApi whose calls go to a y_2 handler over the z_2 resolved from the
 * scope. Every invocation makes a new proxy.
 */
public final class ApiServiceDefinition extends Lambda implements Function2<z.a.b.o.a, z.a.b.l.a, CargoApi> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public CargoApi invoke(z.a.b.o.a scope, z.a.b.l.a parameters) {
        z_2 retrofit = (z_2) scope.b(q_2.a(z_2.class), null, null);
        // Validate the service interface, then create its proxy
        if (!CargoApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // CargoApi must be an interface that extends no other interface. Otherwise
        // IllegalArgumentException is thrown before any proxy exists.
        if (CargoApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        // Only when retrofit.f is set are declared methods passed to retrofit.b up front, except
        // those platform.f accepts.
        if (retrofit.f) {
            u_2 platform = u_2.a;
            for (Method method : CargoApi.class.getDeclaredMethods()) {
                if (!platform.f(method)) {
                    retrofit.b(method);
                }
            }
        }
        return (CargoApi) Proxy.newProxyInstance(CargoApi.class.getClassLoader(), new Class[]{CargoApi.class},
                new y_2(retrofit, CargoApi.class));
    }

    public ApiServiceDefinition() {
        super(2);
    }
}
