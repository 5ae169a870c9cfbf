package app;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Runs the app as a user would, against the backend stand-in on this machine: start the server,
 * launch the app from its Activity, wait for the screen, sign in through the server's API.
 */
public final class TestApp {
    public static BackendServer server;

    /** Starts the backend stand-in and points the app's setting at it. */
    public static BackendServer startServer() throws IOException {
        server = BackendServer.start(0);
        System.setProperty("app.server", "http://127.0.0.1:" + server.port());
        return server;
    }

    /** Stops what a test started: Koin (global), the server and the setting. */
    public static void stop() {
        GlobalContextKt.stopKoin();
        if (server != null) server.stop();
        server = null;
        System.clearProperty("app.server");
        // Material keeps its snackbar queue in a static: one a test left showing would hold back the
        // next test's snackbar until it has animated out, which needs the clock to move.
        try {
            java.lang.reflect.Field queue = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                    .getDeclaredField("snackbarManager");
            queue.setAccessible(true);
            queue.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Launches the app through its Application and Activity. */
    public static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Launches the app and lets the splash wait pass. */
    public static MainActivity launchPastSplash() {
        MainActivity activity = launch();
        ShadowLooper.idleMainLooper(7, java.util.concurrent.TimeUnit.SECONDS);
        return activity;
    }

    /** The screen the navigation host shows now. */
    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The navigation destination shown now (its id in the nav graph). */
    public static int destination(MainActivity activity) {
        return NavHostFragment.findNavController(current(activity)).getCurrentDestination().getId();
    }

    /** Whether a view in the activity's window shows this text (a snackbar's message, say). */
    public static boolean shows(MainActivity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return view.isShown();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The first view of the type in the view's tree. */
    public static <T> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Signs the phone in on the server, as the phone-number and verify screens do, and stores the
     * session the way the app does, so that the next start finds it: splash then routes by userType.
     */
    public static void signIn(String phone, int userType) throws IOException {
        post("api/Admin/Account/RegisterLoginByPhone", "{\"phone\":\"" + phone + "\"}");
        JsonObject tokens = JsonParser.parseString(post("api/Admin/Account/VerifyPhone",
                "{\"phone\":\"" + phone + "\",\"code\":\"" + server.codeFor(phone) + "\",\"firebaseToken\":\"t\"}"))
                .getAsJsonObject();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_KEY_ACCESS_TOKEN", "bearer " + tokens.get("token").getAsString())
                .putString("PREF_KEY_REFRESH_TOKEN", tokens.get("refreshToken").getAsString())
                .putString("PREF_KEY_MOBILE_NUMBER", phone)
                .putInt("PREF_KEY_USER_TYPE", userType)
                .commit();
    }

    private static String post(String path, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
