package app;

import android.app.Application;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContextKt;

import app.di.AppModules;
import kotlin.Unit;

/**
 * The app's start: Koin with all modules of the app and the Android context.
 */
public class FreightApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        GlobalContextKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, this);
            koin.modules(AppModules.modules);
            return Unit.INSTANCE;
        });
    }
}
