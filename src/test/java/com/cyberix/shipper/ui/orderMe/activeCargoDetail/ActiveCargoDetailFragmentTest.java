/*
 * Tests the active-cargo detail screen opened from the orders list. openDetail seeds one cargo
 * through OrdersApp, taps the first row and waits until the detail text has loaded. One test
 * deletes and checks that the server list is empty after the app returns to the main screen. The
 * other removes the cargo on the server first, so the app's delete fails and the server's message
 * appears while the detail screen stays open.
 */
package com.cyberix.shipper.ui.orderMe.activeCargoDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.cargo.OrdersApp;

import com.cyberix.shipper.ui.mainShipper.MainShipperFragment;

@RunWith(RobolectricTestRunner.class)
public class ActiveCargoDetailFragmentTest {
    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static MainActivity openDetail() throws Exception {
        MainActivity activity = OrdersApp.openOrders(OrdersApp.cargo(1, "active one", 35.7, 51.4));
        OrdersApp.tapFirstRow(activity, 0);
        // The fragment is current before its detail has loaded, so the wait also needs the
        // destination text derived from the seeded title.
        TestApp.waitFor(() -> TestApp.current(activity) instanceof ActiveCargoDetailFragment
                && OrdersApp.withText(activity.getWindow().getDecorView(), "dest of active one") != null);
        return activity;
    }

    @Test
    public void showsTheServersDetailAndDeleteRemovesTheCargoThenGoesBack() throws Exception {
        MainActivity activity = openDetail();
        List<String> texts = OrdersApp.texts(activity.findViewById(R.id.nav_host_fragment_container));
        assertTrue(texts.containsAll(List.of("active one", "src of active one", "dest of active one")));
        // The first text in stepper_3 is the status label for an active cargo.
        assertEquals("فعال", OrdersApp.texts(activity.findViewById(R.id.stepper_3)).get(0));

        OrdersApp.tap(activity, "حذف");
        TestApp.waitFor(() -> TestApp.current(activity) instanceof MainShipperFragment);
        // After the delete, serverTitles(1) is empty, so the cargo is gone on the server as well
        // as on screen.
        assertEquals(Collections.emptyList(), OrdersApp.serverTitles(1));
    }

    @Test
    public void deleteErrorShowsTheServersMessage() throws Exception {
        MainActivity activity = openDetail();
        // Deleting the cargo on the server first makes the app's own delete request fail.
        OrdersApp.deleteOnServer(1);

        OrdersApp.tap(activity, "حذف");
        TestApp.waitFor(() -> OrdersApp.withText(activity.getWindow().getDecorView(), "بار پیدا نشد") != null);
        // On the error the screen does not navigate back, unlike the successful delete.
        assertTrue(TestApp.current(activity) instanceof ActiveCargoDetailFragment);
    }
}
