/*
 * Robolectric tests of the shipper's profile tab. ShipperScreens or a fresh launch starts each
 * test, and TestApp.stop runs after it. Each test opens the profile tab, drives one of its rows,
 * and checks the visible outcome: the phone label, the screen a row leads to, a toast, or the
 * logout sheet. The logout tests also check the "Constants_pref" file through session(). While the
 * yes button is tapped, the logout-yes test installs its own SecurityManager, so the app's exit
 * call is recorded instead of stopping the test JVM.
 */
package app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.cyberix.shipper.ui.mainShipper.MainShipperFragment;
import com.cyberix.shipper.ui.mainShipper.ShipperScreens;
import com.cyberix.shipper.ui.profile.about.AboutFragment;
import com.cyberix.shipper.ui.profile.comment.CommentFragment;
import com.cyberix.shipper.ui.profile.rule.RuleFragment;
import com.cyberix.shipper.ui.profile.score.ScoreFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

import app.MainActivity;
import app.R;
import app.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Selects the profile item of the bottom navigation through ShipperScreens and casts the
     * result, so any other fragment in that slot fails here with ClassCastException.
     */
    private static ProfileFragment openProfile(MainActivity activity) {
        return (ProfileFragment) ShipperScreens.selectTab(activity, R.id.navigation_profile, ProfileFragment.class);
    }

    /** The phone row shows the stored number; the rows open score, rules, about and comment. */
    @Test
    public void rowsOpenTheirScreens() throws Exception {
        MainActivity activity = ShipperScreens.start();
        ProfileFragment profile = openProfile(activity);
        assertEquals(ShipperScreens.PHONE, ((TextView) profile.requireView().findViewById(R.id.tv_phone)).getText().toString());

        // rows and screens are paired by index and the loop is bounded by rows.length, so the two
        // arrays must keep the same length and order; cons_setting is expected to open
        // CommentFragment.
        int[] rows = {R.id.cons_introduction_score, R.id.cons_rule, R.id.cons_about, R.id.cons_setting};
        Class<?>[] screens = {ScoreFragment.class, RuleFragment.class, AboutFragment.class, CommentFragment.class};
        for (int i = 0; i < rows.length; i++) {
            // The row is looked up again on each pass through openProfileRow instead of through
            // profile, because the previous pass went back to MainShipperFragment.
            ShipperScreens.clickTo(activity, openProfileRow(activity, rows[i]), screens[i]);
            // Goes back from the opened screen; the wait below lets the next pass start only once
            // MainShipperFragment is current again.
            activity.onBackPressed();
            ShipperScreens.waitForScreen(activity, MainShipperFragment.class);
        }
    }

    /**
     * Waits until the current tab is a ProfileFragment that has a view, and only then finds the
     * row in it; without the view check requireView would throw IllegalStateException.
     */
    private static android.view.View openProfileRow(MainActivity activity, int row) {
        TestApp.waitFor(() -> ShipperScreens.tab(activity) instanceof ProfileFragment
                && ShipperScreens.tab(activity).getView() != null);
        return ShipperScreens.tab(activity).requireView().findViewById(row);
    }

    /** Without a stored number the phone row shows the one the server has for the account. */
    @Test
    public void phoneComesFromServerWhenNoneIsStored() throws Exception {
        TestApp.startServer();
        TestApp.signIn(ShipperScreens.PHONE, 1);
        // The stored number is removed after sign-in. commit, unlike apply, writes before it
        // returns, so the launch below already finds no number.
        RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE)
                .edit().remove("PREF_KEY_MOBILE_NUMBER").commit();
        MainActivity activity = TestApp.launchPastSplash();
        ProfileFragment profile = openProfile(activity);
        TextView phone = profile.requireView().findViewById(R.id.tv_phone);
        // Checked through waitFor rather than once, which allows the number to arrive after the
        // fragment's view has been built.
        TestApp.waitFor(() -> ShipperScreens.PHONE.equals(phone.getText().toString()));
    }

    /** Finance and credit are not there yet: they say so. */
    @Test
    public void financeAndCreditShowSoon() throws Exception {
        MainActivity activity = ShipperScreens.start();
        ProfileFragment profile = openProfile(activity);
        profile.requireView().findViewById(R.id.cons_finance).performClick();
        assertEquals("بزودی", ShadowToast.getTextOfLatestToast());
        // Clears Robolectric's toast record, so the next assertion sees the credit row's toast and
        // not the one left over from finance.
        ShadowToast.reset();
        profile.requireView().findViewById(R.id.cons_credit).performClick();
        assertEquals("بزودی", ShadowToast.getTextOfLatestToast());
        // Neither row navigated: the current fragment is still the main shipper screen that hosts
        // the tabs.
        assertTrue(TestApp.current(activity) instanceof MainShipperFragment);
    }

    /** Exit asks first: no closes the sheet and keeps the session. */
    @Test
    public void logoutNoClosesTheSheet() throws Exception {
        MainActivity activity = ShipperScreens.start();
        ProfileFragment profile = openProfile(activity);
        profile.requireView().findViewById(R.id.cons_exit).performClick();
        // Robolectric's latest dialog is taken as the sheet that the exit row opened; the cast
        // fails if it is not a BottomSheetDialog.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        ShipperScreens.tapRipple(sheet.findViewById(R.id.rpl_no), () -> !sheet.isShowing());
        // The access token is still in the file after the sheet closes.
        assertTrue(session().contains("PREF_KEY_ACCESS_TOKEN"));
    }

    /** Exit, yes: the session is cleared and the app ends. */
    @Test
    public void logoutYesClearsSessionAndEnds() throws Exception {
        MainActivity activity = ShipperScreens.start();
        ProfileFragment profile = openProfile(activity);
        profile.requireView().findViewById(R.id.cons_exit).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();

        // A one-element array lets the anonymous SecurityManager write the exit status that the
        // test reads afterwards.
        int[] exitStatus = {0};
        SecurityManager previous = System.getSecurityManager();
        // checkPermission allows everything, including putting the old manager back in finally.
        // checkExit records the status and throws, so the app's exit call fails with
        // SecurityException instead of ending the JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            RippleView yes = sheet.findViewById(R.id.rpl_yes);
            // The tap's wait ends once checkExit has stored a nonzero status.
            ShipperScreens.tapRipple(yes, () -> exitStatus[0] != 0);
        } finally {
            // Restored in finally, so a failing tap does not leave the recording manager in place
            // for later tests.
            System.setSecurityManager(previous);
        }
        // The app asked to exit with status -1. By then the sheet was dismissed and every key in
        // the preferences file was removed.
        assertEquals(-1, exitStatus[0]);
        assertFalse(sheet.isShowing());
        assertTrue(session().getAll().isEmpty());
        assertNull(session().getString("PREF_KEY_ACCESS_TOKEN", null));
    }

    /**
     * Opens the same "Constants_pref" file that the tests above check tokens in.
     */
    private static SharedPreferences session() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Constants_pref", Context.MODE_PRIVATE);
    }
}
