/*
 * Exposes one Koin module whose declarations come from DatabaseModuleInit's invoke.
 */
package app.local.dao;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DatabaseModule {

  public static final Module databaseModule = ModuleKt.module(false, false,
      DatabaseModuleInit.INSTANCE);
}
