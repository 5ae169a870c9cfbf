/*
 * Launches MainActivity under Robolectric and checks that the navigation host's primary fragment
 * is SplashFragment with its gif view on screen. Koin is stopped after each test so the next one
 * can start it again.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.cyberix.start.ui.splash.SplashFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        GlobalContextKt.stopKoin();
    }

    /** The app starts through its Application and Activity and shows the splash screen. */
    @Test
    public void appStartsOnSplash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_container);
        // The primary navigation fragment is the destination the NavHostFragment shows.
        Fragment current = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(current instanceof SplashFragment);
        View logo = ((SplashFragment) current).binding.gif;
        assertEquals(View.VISIBLE, logo.getVisibility());
        // isShown also needs every ancestor visible and the view attached, which the check above
        // does not cover.
        assertTrue(logo.isShown());
    }
}
