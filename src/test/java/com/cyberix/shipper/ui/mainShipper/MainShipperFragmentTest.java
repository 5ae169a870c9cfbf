/*
 * Checks the signed-in shipper's main screen. The app is launched through ShipperScreens, each
 * bottom navigation tab is selected and waited for, and the owner info held in the main screen's
 * view model is read once the server's reply has arrived.
 */
package com.cyberix.shipper.ui.mainShipper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyberix.model.GeneralCargoOwnerInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.cargo.pager.CargoPagerFragment;
import app.shipper.nav.MainShipperViewModel;
import app.ui.profile.ProfileFragment;
import ui.home.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainShipperFragmentTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** The bottom navigation swaps home, orders and profile into the frame; owner info comes from the server. */
    @Test
    public void bottomNavigationSwapsTabsAndOwnerInfoLoads() throws Exception {
        MainActivity activity = ShipperScreens.start();
        assertTrue(TestApp.current(activity) instanceof MainShipperFragment);
        // The home tab is added to the frame after launch, so the test waits for it before
        // switching tabs.
        TestApp.waitFor(() -> ShipperScreens.tab(activity) instanceof HomeFragment);

        ShipperScreens.selectTab(activity, R.id.navigation_orderMe, CargoPagerFragment.class);
        ShipperScreens.selectTab(activity, R.id.navigation_profile, ProfileFragment.class);
        // Returning to home last shows that the first tab can be shown again after the others.
        ShipperScreens.selectTab(activity, R.id.navigation_home, HomeFragment.class);

        MainShipperViewModel viewModel =
                MainShipperFragment.getViewModelOf((MainShipperFragment) TestApp.current(activity));
        // LiveData is active only while it has an active observer. The empty forever observer lets
        // a source started on activation deliver here, and nothing removes it.
        viewModel.generalCargoOwnerInfoResult.observeForever(resource -> { });
        TestApp.waitFor(() -> viewModel.generalCargoOwnerInfoResult.getValue() != null);
        GeneralCargoOwnerInfo info = viewModel.generalCargoOwnerInfoResult.getValue().data.getData();
        // The owner info must carry the phone number that ShipperScreens signed in with.
        assertEquals(ShipperScreens.PHONE, info.getPhone());
    }
}
