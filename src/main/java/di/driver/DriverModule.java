/*
 * Exposes a Koin module filled by DriverModuleInit with the driver view model.
 */
package di.driver;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DriverModule {

  public static final Module driverModule = ModuleKt.module(false, false,
      DriverModuleInit.INSTANCE);
}
