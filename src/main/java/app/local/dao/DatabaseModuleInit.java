/*
 * Fills a Koin module with three definitions: user preferences and the Room database as
 * singletons, and BaseRepository as a factory. Each bean is built from a Kotlin class key and a
 * definition lambda, then registered on the receiver module. The database lambda reads the Android
 * context from the resolving scope, so the container must have one.
 */
package app.local.dao;

import com.cyberix.local.BarmapAppDatabase;

import app.preference.UserPreferences;

import data.repository.BaseRepository;

import app.util.ModuleExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class DatabaseModuleInit extends Lambda<Unit> implements Function1<Module, Unit> {

  public static final DatabaseModuleInit INSTANCE = new DatabaseModuleInit();

  public DatabaseModuleInit() {
    super(1);
  }

  @Override
  public Unit invoke(Module $receiver) {
    Kind single = Kind.Single;
    Intrinsics.checkNotNullParameter($receiver, "$receiver");

    PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
    BeanDefinition preferencesBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserPreferences.class));
    preferencesBean.setDefinition(preferencesDefinition);
    preferencesBean.setKind(single);
    // Single kind means the first resolution of UserPreferences is cached and that same instance
    // is returned afterwards.
    $receiver.declareDefinition(preferencesBean, new Options(false, false));

    DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
    BeanDefinition databaseBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BarmapAppDatabase.class));
    databaseBean.setDefinition(databaseDefinition);
    databaseBean.setKind(single);
    $receiver.declareDefinition(databaseBean, new Options(false, false));

    DaoProvider daoProvider = DaoProvider.INSTANCE;
    // Factory kind means each request for BaseRepository runs DaoProvider again instead of reusing
    // one instance.
    Kind factory = Kind.Factory;
    BeanDefinition repositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(BaseRepository.class));
    repositoryBean.setDefinition(daoProvider);
    repositoryBean.setKind(factory);
    ModuleExt.declareDefinition(false, false, 1, $receiver, repositoryBean);
    return Unit.INSTANCE;
  }
}
