package app.di;

import app.core.di.CoreModule;
import app.data.di.FactoriesModule;
import app.di.network.NetworkModule;
import di.driver.DriverModule;
import app.local.dao.DatabaseModule;
import app.resources2.di.ShipperModule;
import app.di2.OnBoardModule;

import java.util.List;

/**
 * All dependency-injection modules of the app in one list.
 */
public final class AppModules {
    /**
     * The network module is created here with the API base URL, so changing the host means editing
     * this string.
     */
    public static final List<z.a.b.k.a> modules = v.m.d.s(new z.a.b.k.a[]{
            g.m.b.s.a.V(false, false, new NetworkModule("https://apis.freight.example/"), 3),
           OnBoardModule.appModule,
            ShipperModule.shipperModule,
            DatabaseModule.databaseModule,
            CoreModule.coreModule,
            FactoriesModule.factoriesModule,
            DriverModule.driverModule
    });

    /**
     * Returns the same list instance on every call, not a copy.
     */
    public final static List<z.a.b.k.a> getModules() {
        return modules;
    }


}
