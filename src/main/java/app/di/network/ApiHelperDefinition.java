/*
 * Koin definition that builds a new ApiHelper around the CargoApi resolved from the scope on each
 * call; the parameters go unused.
 */
package app.di.network;

import app.api.ApiHelper;
import app.barmap.CargoApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ApiHelperDefinition extends Lambda<ApiHelper> implements Function2<Scope, DefinitionParameters, ApiHelper> {
    public static final ApiHelperDefinition INSTANCE = new ApiHelperDefinition();

    @Override
    public ApiHelper invoke(Scope scope, DefinitionParameters parameters) {
        // CargoApi is registered as a Factory, so every ApiHelper resolved here wraps its own
        // newly created proxy.
        return new ApiHelper((CargoApi) scope.get(Reflection.getOrCreateKotlinClass(CargoApi.class), null, null));
    }

    public ApiHelperDefinition() {
        // The 2 is the lambda's arity, matching Function2's scope and parameters.
        super(2);
    }
}
