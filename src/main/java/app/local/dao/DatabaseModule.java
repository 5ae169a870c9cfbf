package app.local.dao;

public final class DatabaseModule {

  /**
   * Built once when the class loads, from the declarations in DatabaseModuleInit.
   */
  public static final z.a.b.k.a databaseModule = g.m.b.s.a.V(false, false,
      DatabaseModuleInit.INSTANCE, 3);
}
