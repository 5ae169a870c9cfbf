/*
 * Opens the rules screen from the profile tab and checks that its text contains the shipper rules
 * heading. Back then returns to the main shipper screen. From the profile tab again, the test
 * opens the score screen and checks that its back button also returns there. The second half
 * relies on the first leaving the app on the main shipper screen with the profile tab as the
 * current tab.
 */
package com.cyberix.shipper.ui.profile.rule;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cyberix.shipper.ui.mainShipper.MainShipperFragment;
import com.cyberix.shipper.ui.mainShipper.ShipperScreens;
import com.cyberix.shipper.ui.profile.score.ScoreFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.ui.profile.ProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class RuleFragmentTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** The rules show their terms and go back; so does the score screen. */
    @Test
    public void rulesAndScoreShowAndGoBack() throws Exception {
        MainActivity activity = ShipperScreens.start();
        ProfileFragment profile = (ProfileFragment) ShipperScreens.selectTab(activity, R.id.navigation_profile, ProfileFragment.class);
        RuleFragment rule = (RuleFragment) ShipperScreens.clickTo(activity,
                profile.requireView().findViewById(R.id.cons_rule), RuleFragment.class);
        // tv_title holds the whole terms text, so the heading is checked with contains rather than
        // equality.
        String terms = ((TextView) rule.requireView().findViewById(R.id.tv_title)).getText().toString();
        assertTrue(terms.contains("قوانین و مقررات صاحبین کالا"));
        rule.requireView().findViewById(R.id.back).performClick();
        ShipperScreens.waitForScreen(activity, MainShipperFragment.class);

        // The earlier ProfileFragment reference is not reused; the test waits until the current
        // tab is a profile fragment that has a view again before finding the score row.
        TestApp.waitFor(() -> ShipperScreens.tab(activity) instanceof ProfileFragment && ShipperScreens.tab(activity).getView() != null);
        ScoreFragment score = (ScoreFragment) ShipperScreens.clickTo(activity,
                ShipperScreens.tab(activity).requireView().findViewById(R.id.cons_introduction_score), ScoreFragment.class);
        // The score screen is only checked for opening and for its back button, not for its
        // content.
        score.requireView().findViewById(R.id.back).performClick();
        ShipperScreens.waitForScreen(activity, MainShipperFragment.class);
    }
}
