/*
 * Opens the orders list with one active cargo at latitude 35.7 and longitude 51.4, opens its row
 * on tab 0 and then the tracking button. It checks that the tracking screen's map camera ends at
 * zoom 14, centred on exactly those coordinates. The fab then returns to the active cargo detail
 * screen. TestApp.stop runs in tearDown after the test.
 */
package com.cyberix.shipper.ui.orderMe.cargoTracking;

import static org.junit.Assert.assertEquals;

import com.mapbox.mapboxsdk.geometry.LatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.cargo.OrdersApp;

import com.cyberix.shipper.ui.orderMe.activeCargoDetail.ActiveCargoDetailFragment;

@RunWith(RobolectricTestRunner.class)
public class CargoTrackingFragmentTest {
    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void theMapCentresOnTheCargoAndTheButtonGoesBack() throws Exception {
        MainActivity activity = OrdersApp.openOrders(OrdersApp.cargo(1, "active one", 35.7, 51.4));
        OrdersApp.tapFirstRow(activity, 0);
        // The cargo's destination text only shows once the detail screen has its data, so the
        // tracking button is tapped only after that.
        TestApp.waitFor(() -> OrdersApp.withText(activity.getWindow().getDecorView(), "dest of active one") != null);

        OrdersApp.tap(activity, "رهگیری");
        // All three conditions are polled together, so the camera target below is read only after
        // the presenter exists and the camera has reached zoom 14.
        TestApp.waitFor(() -> TestApp.current(activity) instanceof CargoTrackingFragment
                && ((CargoTrackingFragment) TestApp.current(activity)).mapPresenter != null
                && ((CargoTrackingFragment) TestApp.current(activity)).mapPresenter.getCameraPosition().zoom == 14);
        LatLng centre = ((CargoTrackingFragment) TestApp.current(activity)).mapPresenter.getCameraPosition().target;
        // The 1e-9 tolerance allows only floating-point noise, so the camera target must match the
        // cargo's coordinates exactly.
        assertEquals(35.7, centre.getLatitude(), 1e-9);
        assertEquals(51.4, centre.getLongitude(), 1e-9);

        activity.findViewById(R.id.fab).performClick();
        TestApp.waitFor(() -> TestApp.current(activity) instanceof ActiveCargoDetailFragment);
    }
}
