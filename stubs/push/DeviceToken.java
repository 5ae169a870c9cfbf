// Stand-in for the push service's token source (no push service runs here): the device token this install is reached by.
package push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** Hands out this install's token: made once, then kept. */
public final class DeviceToken {
    public static String get(Context context) {
        SharedPreferences store = context.getSharedPreferences("push", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString("token", token).apply();
        }
        return token;
    }
}
