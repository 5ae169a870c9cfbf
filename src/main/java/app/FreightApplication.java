package app;

import android.app.Application;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;

import app.di.AppModules;
import app.preference.UserPreferences;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import push.DeviceToken;

/**
 * The app's start: Koin with all modules of the app and the Android context; the push service's
 * device token stored for the phone verification to send.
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
        UserPreferences preferences = GlobalContext.get().getKoin()
                .get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null);
        preferences.setFirebaseToken(DeviceToken.get(this));
    }
}
