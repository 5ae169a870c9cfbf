/*
 * Checks the orders screen's segment tabs and pager through OrdersApp, which starts the server
 * with the given cargoes, signs in and opens the orders tab. Pages 0, 1 and 2 hold the lists for
 * states 1, 16 and 52. TestApp.stop resets the server, Koin and the snackbar queue after each
 * test.
 */
package app.cargo.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dueeeke.tablayout.SegmentTabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.cargo.OrdersApp;

@RunWith(RobolectricTestRunner.class)
public class CargoPagerFragmentTest {
    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void tabsAndPagesStayInStepOverTheThreeLists() throws Exception {
        MainActivity activity = OrdersApp.openOrders(OrdersApp.cargo(1, "active one", 35.7, 51.4),
                OrdersApp.cargo(16, "done one", 34.6, 50.9), OrdersApp.cargo(52, "failed one", 32.6, 51.7));
        SegmentTabLayout tabs = activity.findViewById(R.id.tabLayouts);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(Arrays.asList(activity.getString(R.string.title_active_cargo), activity.getString(R.string.title_success_cargo),
                activity.getString(R.string.title_failure_cargo)), OrdersApp.texts(tabs));
        // Rows come from the server off the main thread, so the test waits instead of asserting at
        // once.
        TestApp.waitFor(() -> OrdersApp.texts(OrdersApp.list(activity, 0)).contains("active one"));

        ((ViewGroup) tabs.getChildAt(0)).getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        TestApp.waitFor(() -> OrdersApp.list(activity, 2) != null && OrdersApp.texts(OrdersApp.list(activity, 2)).contains("failed one"));

        // The reverse link: moving the pager selects the matching tab.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getCurrentTab());
        TestApp.waitFor(() -> OrdersApp.texts(OrdersApp.list(activity, 1)).contains("done one"));
    }

    @Test
    public void emptyListsShowTheEmptyLayout() throws Exception {
        MainActivity activity = OrdersApp.openOrders(OrdersApp.cargo(1, "active one", 35.7, 51.4));
        ViewPager pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        // Only a state 1 cargo was loaded, so the successful and failed pages both show their
        // empty image.
        TestApp.waitFor(() -> OrdersApp.list(activity, 2) != null && noData(activity, 2).isShown() && noData(activity, 1).isShown());
        assertEquals(0, OrdersApp.list(activity, 2).getChildCount());
        TestApp.waitFor(() -> OrdersApp.list(activity, 0).getChildCount() == 1);
        assertTrue(!noData(activity, 0).isShown());
    }

    private static View noData(MainActivity activity, int page) {
        // The image is searched from the list's parent so that each page finds its own.
        return ((View) OrdersApp.list(activity, page).getParent()).findViewById(R.id.imgNoData);
    }
}
