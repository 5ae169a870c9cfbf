/*
 * A Robolectric test that a signed-in driver lands on MainDriverFragment with its drawer, bottom
 * navigation and Google map set up. signIn is given 2, the value SelectUserTypeTest expects the
 * driver choice to store as the user type. hasShownText walks the map fragment's view tree to find
 * the marker's label on screen.
 */
package com.cyberix.driver2.ui.mainDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.MainActivity;
import app.R;
import app.TestApp;

@RunWith(RobolectricTestRunner.class)
public class MainDriverFragmentTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** A signed-in driver starts on main driver: drawer with its header, bottom navigation, map with the marker. */
    @Test
    public void driverStartsOnMainDriver() throws Exception {
        TestApp.startServer();
        TestApp.signIn("09120000002", 2);
        MainActivity activity = TestApp.launchPastSplash();

        Fragment current = TestApp.current(activity);
        assertTrue(current instanceof MainDriverFragment);
        View view = current.requireView();

        DrawerLayout drawer = view.findViewById(R.id.drawerLayout);
        // At start the drawer is expected to be open, not closed.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        NavigationView navView = view.findViewById(R.id.navView);
        assertTrue(navView.getHeaderView(0).findViewById(R.id.consNavHeader).isShown());

        BottomNavigationView bottom = view.findViewById(R.id.nav_bottom_view);
        // The menu has four items with home selected first; clicking routing must move the
        // selection to it.
        assertEquals(4, bottom.getMenu().size());
        assertEquals(R.id.navigation_home, bottom.getSelectedItemId());
        bottom.findViewById(R.id.navigation_routing).performClick();
        assertEquals(R.id.navigation_routing, bottom.getSelectedItemId());

        SupportMapFragment map = (SupportMapFragment) current.getChildFragmentManager().findFragmentById(R.id.map);
        List<GoogleMap> maps = new ArrayList<>();
        // maps.get(0) reads the map right after getMapAsync, so the callback must already have run
        // synchronously; otherwise get(0) throws IndexOutOfBoundsException.
        map.getMapAsync(maps::add);
        CameraPosition camera = maps.get(0).getCameraPosition();
        // The target coordinates are compared within 1e-9, and the zoom must be exactly 17.
        assertEquals(35.721161, camera.target.latitude, 1e-9);
        assertEquals(51.394573, camera.target.longitude, 1e-9);
        assertEquals(17f, camera.zoom, 0f);
        assertTrue(hasShownText(map.requireView(), "Marker in Tehran"));
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the given text;
     * contentEquals compares any CharSequence, including a Spanned, without converting it. A
     * matching TextView returns whether it is shown. If it is hidden, the loop in its parent goes
     * on to later siblings. A view that is neither a match nor a ViewGroup gives false.
     */
    private static boolean hasShownText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasShownText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
