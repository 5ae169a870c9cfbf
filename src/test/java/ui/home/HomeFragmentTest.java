/*
 * Starts the shipper app and waits until the home tab is current. It clicks the order card and
 * checks that navigation lands on truckTransportationFragment inside the navigationBriroDex graph.
 */
package ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.cyberix.shipper.ui.mainShipper.ShipperScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import app.R;
import app.TestApp;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** The visible order card opens the truck-order wizard's first screen. */
    @Test
    public void headerCardOpensTruckOrderWizard() throws Exception {
        MainActivity activity = ShipperScreens.start();
        // The home tab is polled for because the main shipper screen creates its tab fragment
        // after start returns.
        TestApp.waitFor(() -> ShipperScreens.tab(activity) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) ShipperScreens.tab(activity);

        // The order card is the one that holds the "load registration" title the user sees.
        View card = (View) home.requireView().findViewById(R.id.title).getParent().getParent();
        // isShown together with a non-zero height confirms that the card is laid out and visible,
        // so the click below is one a user could make.
        assertTrue(card.isShown() && card.getHeight() > 0);
        card.performClick();

        // The destination id is polled because the navigation started by the click completes after
        // performClick returns.
        TestApp.waitFor(() -> NavHostFragment.findNavController(TestApp.current(activity))
                .getCurrentDestination().getId() == R.id.truckTransportationFragment);
        // The parent of the current destination is its enclosing graph, so this checks that the
        // wizard screen was entered through navigationBriroDex.
        assertEquals(R.id.navigationBriroDex, NavHostFragment.findNavController(TestApp.current(activity))
                .getCurrentDestination().getParent().getId());
    }
}
