/*
 * Covers the failed-cargo detail screen, reached from page 2 of the orders pager. openDetail
 * builds the list with cargo 52, switches the pager, taps that page's first row, and waits for
 * both the detail fragment and its destination text; both tests start from there. One test
 * re-registers the cargo and expects the app to return to the main shipper screen. The other
 * deletes the cargo on the server first and expects the screen to stay open with the server's
 * error message.
 */
package com.cyberix.shipper.ui.orderMe.failureCargoDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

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
public class FailureCargoDetailFragmentTest {
    @After
    public void tearDown() {
        TestApp.stop();
    }

    private static MainActivity openDetail() throws Exception {
        MainActivity activity = OrdersApp.openOrders(OrdersApp.cargo(52, "failed one", 32.6, 51.7));
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        OrdersApp.tapFirstRow(activity, 2);
        TestApp.waitFor(() -> TestApp.current(activity) instanceof FailureCargoDetailFragment
                && OrdersApp.withText(activity.getWindow().getDecorView(), "dest of failed one") != null);
        return activity;
    }

    @Test
    public void recreateMakesTheCargoActiveOnTheServerAndGoesBack() throws Exception {
        MainActivity activity = openDetail();
        // The container's texts must include the cargo title before anything is pressed, which
        // shows the detail was opened for cargo 52.
        assertTrue(OrdersApp.texts(activity.findViewById(R.id.nav_host_fragment_container)).contains("failed one"));

        OrdersApp.tap(activity, "ثبت دوباره");
        TestApp.waitFor(() -> TestApp.current(activity) instanceof MainShipperFragment);
        // After re-registering, the server query for 1 must list the cargo and the query for 52
        // must return nothing.
        assertEquals(List.of("failed one"), OrdersApp.serverTitles(1));
        assertEquals(Collections.emptyList(), OrdersApp.serverTitles(52));
    }

    @Test
    public void recreateErrorShowsTheServersMessage() throws Exception {
        MainActivity activity = openDetail();
        // The cargo is deleted only after the screen has loaded, so the re-register request fails
        // against the server rather than at opening time.
        OrdersApp.deleteOnServer(52);

        OrdersApp.tap(activity, "ثبت دوباره");
        TestApp.waitFor(() -> OrdersApp.withText(activity.getWindow().getDecorView(), "این بار را نمی‌توان دوباره ثبت کرد") != null);
        // On an error the screen must not navigate away, so the failure detail fragment is still
        // current.
        assertTrue(TestApp.current(activity) instanceof FailureCargoDetailFragment);
    }
}
