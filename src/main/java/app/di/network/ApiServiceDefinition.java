package app.di.network;

import retrofit2.Retrofit;
import app.barmap.CargoApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

/**
 * Creates a dynamic-proxy CargoApi over the Retrofit resolved from the scope. Every invocation
 * makes a new proxy.
 */
public final class ApiServiceDefinition extends Lambda<CargoApi> implements Function2<Scope, DefinitionParameters, CargoApi> {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    @Override
    public CargoApi invoke(Scope scope, DefinitionParameters parameters) {
        Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        // Validate the service interface, then create its proxy
        if (!CargoApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // CargoApi must be an interface that extends no other interface. Otherwise
        // IllegalArgumentException is thrown before any proxy exists.
        if (CargoApi.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        return retrofit.create(CargoApi.class);
    }

    public ApiServiceDefinition() {
        super(2);
    }
}
