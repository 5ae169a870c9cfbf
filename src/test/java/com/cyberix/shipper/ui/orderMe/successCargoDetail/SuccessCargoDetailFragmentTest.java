/*
 * Opens cargo 16 from the orders list's tab 1 and checks the success detail screen. The screen
 * must show the cargo's title, source and destination texts, with the success label as the first
 * text of stepper_3. The back button must then return to the main shipper screen.
 */
package com.cyberix.shipper.ui.orderMe.successCargoDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.cargo.OrdersApp;

import com.cyberix.shipper.ui.mainShipper.MainShipperFragment;

@RunWith(RobolectricTestRunner.class)
public class SuccessCargoDetailFragmentTest {
    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void showsTheServersDetailAndBackGoesBack() throws Exception {
        MainActivity activity = OrdersApp.openOrders(OrdersApp.cargo(16, "done one", 34.6, 50.9));
        OrdersApp.tapFirstRow(activity, 1);
        // Polling for both the fragment and its destination text means the texts below are read
        // after the server detail has arrived.
        TestApp.waitFor(() -> TestApp.current(activity) instanceof SuccessCargoDetailFragment
                && OrdersApp.withText(activity.getWindow().getDecorView(), "dest of done one") != null);
        List<String> texts = OrdersApp.texts(activity.findViewById(R.id.nav_host_fragment_container));
        // containsAll checks only that the three cargo texts are present, not their order or what
        // else is shown.
        assertTrue(texts.containsAll(List.of("done one", "src of done one", "dest of done one")));
        // Only the first text under stepper_3 is compared, so extra labels after it do not affect
        // the result.
        assertEquals("موفق", OrdersApp.texts(activity.findViewById(R.id.stepper_3)).get(0));

        activity.findViewById(R.id.back).performClick();
        TestApp.waitFor(() -> TestApp.current(activity) instanceof MainShipperFragment);
    }
}
