package app.cargo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.MainActivity;
import app.R;
import app.TestApp;

/**
 * The orders tab of main shipper as a user reaches it: a signed-in shipper with cargoes on the
 * server, the app started, the orders item of the bottom navigation chosen.
 */
public final class OrdersApp {
    public static final String PHONE = "09121112222";

    /** One cargo of the phone in a state (1 active, 16 successful, 52 failed), as BackendServer.load takes it. */
    public static String cargo(int state, String title, double lat, double lon) {
        return "{\"phone\":\"" + PHONE + "\",\"state\":" + state + ",\"title\":\"" + title + "\",\"requestPrice\":1500,"
                + "\"loadingLocations\":[{\"address\":\"src of " + title + "\",\"lat\":" + lat + ",\"long\":" + lon + "}],"
                + "\"dischargeLocations\":[{\"address\":\"dest of " + title + "\",\"lat\":32.6,\"long\":51.6}]}";
    }

    /** Starts the server with the cargoes, signs the shipper in and opens the orders tab. */
    public static MainActivity openOrders(String... cargoes) throws IOException {
        TestApp.startServer();
        TestApp.server.load("[" + String.join(",", cargoes) + "]");
        TestApp.signIn(PHONE, 1);
        MainActivity activity = TestApp.launchPastSplash();
        BottomNavigationView nav = activity.findViewById(R.id.nav_bottom_view);
        nav.findViewById(R.id.navigation_orderMe).performClick();
        TestApp.waitFor(() -> activity.findViewById(R.id.viewPager) != null);
        return activity;
    }

    /** The list on a page of the orders pager (0 active, 1 successful, 2 failed). */
    public static RecyclerView list(MainActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView list = find(pager.getChildAt(i), RecyclerView.class);
            if (list != null && ((app.base.BaseDialogFragment) androidx.fragment.app.FragmentManager.findFragment(list)) == ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(page)) {
                return list;
            }
        }
        return null;
    }

    /** Waits for the list's rows and taps the first one where a user taps it. */
    public static void tapFirstRow(MainActivity activity, int page) {
        TestApp.waitFor(() -> list(activity, page) != null && list(activity, page).getChildCount() > 0);
        View row = list(activity, page).getChildAt(0);
        clickable(row).performClick();
        TestApp.waitFor(() -> true);
    }

    /** Taps the view that shows the text, as a user taps a button by its word. */
    public static void tap(MainActivity activity, String text) {
        View view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        view.performClick();
        TestApp.waitFor(() -> true);
    }

    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts shown under a view, in tree order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The titles of the shipper's cargoes in a state, as the server lists them. */
    public static List<String> serverTitles(int state) throws IOException {
        List<String> titles = new ArrayList<>();
        for (JsonElement e : serverCargoes(state)) titles.add(e.getAsJsonObject().get("title").getAsString());
        return titles;
    }

    /** Deletes the shipper's first cargo in a state on the server, behind the app's back. */
    public static void deleteOnServer(int state) throws IOException {
        long id = serverCargoes(state).get(0).getAsJsonObject().get("id").getAsLong();
        HttpURLConnection connection = request("api/App/Cargo/Delete/" + id);
        connection.setRequestMethod("DELETE");
        connection.getInputStream().close();
    }

    private static JsonArray serverCargoes(int state) throws IOException {
        HttpURLConnection connection = request("api/App/Cargo/Cargo_List?State=" + state + "&PageNumber=1&PageSize=40");
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data").getAsJsonArray("lists");
        }
    }

    private static HttpURLConnection request(String path) throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        String token = context.getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).getString("PREF_KEY_ACCESS_TOKEN", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(TestApp.server.baseUrl() + path).openConnection();
        connection.setRequestProperty("Authorization", token);
        return connection;
    }
}
