/*
 * Declares the core Koin module. Each definition is a Single, so Koin builds one instance per Koin
 * context on its first request and shares it with every dependent. A definition runs only when it
 * is resolved, so CargoRepository can be declared before the BarmapServicesHolder it needs. The
 * holder and RemoteDataSource both resolve the CargoApi from the Koin context.
 */
package app.core.di;

import app.barmap.BarmapServicesHolder;
import app.barmap.CargoApi;
import app.core.CargoRepository;
import app.core.CoroutineDispatchers;
import app.core.OnBoardRepository;
import app.core.OnBoardRepositoryImpl;
import app.core.RegisterRepository;
import app.core.RegisterRepositoryImpl;
import app.core.ShipperRepositoryImp;
import app.preference.UserPreferences;
import app.remote.RemoteDataSource;
import data.repository.BaseRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

/**
 * The repositories, the service holders and the dispatchers, all with the Single kind.
 */
public final class CoreModule {
    /**
     * The two false flags are createdAtStart and override, so nothing here is built when Koin
     * starts.
     */
    public static final Module coreModule = ModuleKt.module(false, false, CoreModuleInit.INSTANCE);

    public static final class CoreModuleInit extends Lambda<Unit> implements Function1<Module, Unit> {
        public static final CoreModuleInit INSTANCE = new CoreModuleInit();

        public CoreModuleInit() {
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // Every CargoRepository request gets the one ShipperRepositoryImp, which holds the
            // shared BarmapServicesHolder and UserPreferences.
            single(module, CargoRepository.class, (Function2<Scope, DefinitionParameters, CargoRepository>) (scope, it) ->
                    new ShipperRepositoryImp(get(scope, BarmapServicesHolder.class), get(scope, UserPreferences.class)));
            single(module, BarmapServicesHolder.class, (Function2<Scope, DefinitionParameters, BarmapServicesHolder>) (scope, it) ->
                    new BarmapServicesHolder(get(scope, CargoApi.class)));
            single(module, OnBoardRepository.class, (Function2<Scope, DefinitionParameters, OnBoardRepository>) (scope, it) ->
                    new OnBoardRepositoryImpl(get(scope, UserPreferences.class)));
            // This single RegisterRepositoryImpl is the instance that every register use case in
            // ShipperModule receives.
            single(module, RegisterRepository.class, (Function2<Scope, DefinitionParameters, RegisterRepository>) (scope, it) ->
                    new RegisterRepositoryImpl(get(scope, RemoteDataSource.class), get(scope, BaseRepository.class), get(scope, UserPreferences.class)));
            single(module, RemoteDataSource.class, (Function2<Scope, DefinitionParameters, RemoteDataSource>) (scope, it) ->
                    new RemoteDataSource(get(scope, CargoApi.class)));
            // Main is for UI work and IO for blocking calls, e.g. the withContext(dispatchers.io)
            // call in AlnoTorInfoCoroutine.
            single(module, CoroutineDispatchers.class, (Function2<Scope, DefinitionParameters, CoroutineDispatchers>) (scope, it) ->
                    new CoroutineDispatchers(Dispatchers.getMain(), Dispatchers.getIO()));
            return Unit.INSTANCE;
        }
    }

    /**
     * Resolves the type with no qualifier and no parameters.
     */
    static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    static void single(Module module, Class<?> type, Function2 definition) {
        // No qualifier and no scope name, so the bean is keyed by its class alone.
        BeanDefinition bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(type));
        bean.setDefinition(definition);
        bean.setKind(Kind.Single);
        // With override off, a second declaration of the same class in one Koin context is
        // rejected.
        module.declareDefinition(bean, new Options(false, false));
    }
}
