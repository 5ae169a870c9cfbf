package di.driver;

public final class DriverModule {

  /**
   * Built once when the class loads, from the declarations in DriverModuleInit.
   */
  public static final z.a.b.k.a driverModule = g.m.b.s.a.V(false, false,
      DriverModuleInit.INSTANCE, 3);
}
