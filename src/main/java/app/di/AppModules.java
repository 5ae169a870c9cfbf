package app.di;

import app.core.di.CoreModule;
import app.data.di.FactoriesModule;
import app.di.network.NetworkModule;
import di.driver.DriverModule;
import app.local.dao.DatabaseModule;
import app.resources2.di.ShipperModule;
import app.di2.OnBoardModule;

import java.util.List;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * All dependency-injection modules of the app in one list.
 */
public final class AppModules {
    /**
     * The network module is created here with the API base URL; the "app.server" setting
     * (ServerSetting) points it at another host when the Retrofit is built.
     */
    public static final List<Module> modules = CollectionsKt.listOf(new Module[]{
            ModuleKt.module(false, false, new NetworkModule("https://apis.freight.example/")),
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
    public final static List<Module> getModules() {
        return modules;
    }


}
