/*
 * Covers the person-info screen, opened from the profile tab's header, and its three owner forms:
 * natural, legal and operator. Each test starts the shipper app, opens person info through
 * openPersonInfo, and drives the forms with the text, type and back helpers. A save is checked by
 * leaving the form, reopening it and reading the fields again, so a pass needs the values to come
 * back from the server. Validation failures are detected by searching the whole window for a
 * snackbar.
 */
package com.cyberix.shipper.ui.profile.personInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyberix.shipper.ui.mainShipper.MainShipperFragment;
import com.cyberix.shipper.ui.mainShipper.ShipperScreens;
import com.cyberix.shipper.ui.profile.personInfo.legal.LegalInfoFragment;
import com.cyberix.shipper.ui.profile.personInfo.natural.NaturalInfoFragment;
import com.cyberix.shipper.ui.profile.personInfo.operator.OperatorInfoFragment;
import com.google.android.material.snackbar.Snackbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.ui.profile.ProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class PersonInfoFragmentTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** From the profile tab's header: the main shipper screen's person info. */
    static PersonInfoFragment openPersonInfo(MainActivity activity) {
        ProfileFragment profile = (ProfileFragment) ShipperScreens.selectTab(activity, R.id.navigation_profile, ProfileFragment.class);
        // The clickable header is taken as the grandparent of tv_phone; if the layout nests
        // tv_phone at another depth, the click lands on a different view.
        View header = (View) profile.requireView().findViewById(R.id.tv_phone).getParent().getParent();
        return (PersonInfoFragment) ShipperScreens.clickTo(activity, header, PersonInfoFragment.class);
    }

    /**
     * Reads the current text of a TextView, including an EditText, inside the fragment's view;
     * requireView throws if the fragment has no view.
     */
    private static String text(androidx.fragment.app.Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    /**
     * Sets the field's text directly, which leaves the same value that typing would, without any
     * key events.
     */
    private static void type(androidx.fragment.app.Fragment fragment, int id, String text) {
        ((EditText) fragment.requireView().findViewById(id)).setText(text);
    }

    /**
     * Presses system back and waits until the screen of class to is current, so callers can chain
     * navigation steps.
     */
    private static void back(MainActivity activity, Class<?> to) {
        activity.onBackPressed();
        ShipperScreens.waitForScreen(activity, to);
    }

    /** Phone, name and reagent code come from the server; the rows open the three owner screens. */
    @Test
    public void showsOwnerInfoAndOpensOwnerScreens() throws Exception {
        MainActivity activity = ShipperScreens.start();
        PersonInfoFragment info = openPersonInfo(activity);
        // The reagent code is filled only when the server's answer arrives, so a non-empty value
        // marks the load as complete before the phone is compared.
        TestApp.waitFor(() -> !text(info, R.id.tv_reagentCode).isEmpty());
        assertEquals(ShipperScreens.PHONE, text(info, R.id.tv_phone_number));

        ShipperScreens.clickTo(activity, info.requireView().findViewById(R.id.cons_natural), NaturalInfoFragment.class);
        back(activity, PersonInfoFragment.class);
        // After going back, the current fragment is looked up again instead of reusing info,
        // because the screen shown may be a new fragment instance.
        ShipperScreens.clickTo(activity, TestApp.current(activity).requireView().findViewById(R.id.cons_legal), LegalInfoFragment.class);
        back(activity, PersonInfoFragment.class);
        ShipperScreens.clickTo(activity, TestApp.current(activity).requireView().findViewById(R.id.cons_operator), OperatorInfoFragment.class);
    }

    /** The operator form needs name, family and identity; saved, it comes back from the server. */
    @Test
    public void operatorInfoSavesAndLoads() throws Exception {
        MainActivity activity = ShipperScreens.start();
        PersonInfoFragment info = openPersonInfo(activity);
        OperatorInfoFragment operator = (OperatorInfoFragment) ShipperScreens.clickTo(activity,
                info.requireView().findViewById(R.id.cons_operator), OperatorInfoFragment.class);
        // The phone field is prefilled with the signed-in account's number, ShipperScreens.PHONE.
        assertEquals(ShipperScreens.PHONE, text(operator, R.id.ev_phone));
        // No inviter is stored for this account, so the form asks for one.
        assertEquals(View.VISIBLE, operator.requireView().findViewById(R.id.ev_inviter).getVisibility());

        type(operator, R.id.ev_name, "Ali");
        type(operator, R.id.ev_family, "Rezaei");
        operator.requireView().findViewById(R.id.btn_apply).performClick();
        // A waitFor whose condition is always true lets pending work run once before the test
        // checks that nothing was submitted.
        TestApp.waitFor(() -> true);
        // With the identity field empty, the form is refused: isSubmitted stays null and a
        // snackbar is shown.
        assertNull(operator.getViewModel().isSubmitted.getValue());
        assertTrue(snackbarShown(operator));

        // Only the identity field is added, so name and family are still filled from the refused
        // attempt.
        type(operator, R.id.ev_identity, "0012345678");
        operator.requireView().findViewById(R.id.btn_apply).performClick();
        // The test continues once the server's response is stored in jsonResponseResult.
        TestApp.waitFor(() -> operator.getViewModel().jsonResponseResult.getValue() != null);
        assertFalse(operator.getViewModel().isSubmitted.getValue());

        // Two back presses reach the main shipper screen, so openPersonInfo then builds a new
        // person-info screen that loads from the server again.
        back(activity, PersonInfoFragment.class);
        back(activity, MainShipperFragment.class);
        PersonInfoFragment again = openPersonInfo(activity);
        // tv_name shows the saved name and family joined by a single space, "Ali" and "Rezaei"
        // giving "Ali Rezaei".
        TestApp.waitFor(() -> "Ali Rezaei".equals(text(again, R.id.tv_name)));
        OperatorInfoFragment reopened = (OperatorInfoFragment) ShipperScreens.clickTo(activity,
                again.requireView().findViewById(R.id.cons_operator), OperatorInfoFragment.class);
        // The reopened form fills its fields after a load, so the name is polled before family and
        // identity are compared.
        TestApp.waitFor(() -> "Ali".equals(text(reopened, R.id.ev_name)));
        assertEquals("Rezaei", text(reopened, R.id.ev_family));
        assertEquals("0012345678", text(reopened, R.id.ev_identity));
    }

    /** The natural form saves the same way and loads back. */
    @Test
    public void naturalInfoSavesAndLoads() throws Exception {
        MainActivity activity = ShipperScreens.start();
        PersonInfoFragment info = openPersonInfo(activity);
        NaturalInfoFragment natural = (NaturalInfoFragment) ShipperScreens.clickTo(activity,
                info.requireView().findViewById(R.id.cons_natural), NaturalInfoFragment.class);
        type(natural, R.id.ev_name, "Sara");
        type(natural, R.id.ev_family, "Ahmadi");
        type(natural, R.id.ev_identity, "0098765432");
        // An inviter code past int's range is refused without a crash, and nothing is sent.
        type(natural, R.id.ev_inviter, "99999999999");
        // 99999999999 has 11 digits and exceeds Integer.MAX_VALUE (2147483647), so it cannot be
        // parsed as an int, and after this press jsonResponseResult must still be null.
        natural.requireView().findViewById(R.id.btn_apply).performClick();
        TestApp.waitFor(() -> true);
        assertNull(natural.getViewModel().jsonResponseResult.getValue());
        // An empty inviter is accepted, so the second press sends the form.
        type(natural, R.id.ev_inviter, "");
        natural.requireView().findViewById(R.id.btn_apply).performClick();
        TestApp.waitFor(() -> natural.getViewModel().jsonResponseResult.getValue() != null);

        // A single back is used here, so the form is reopened from the current person-info screen
        // rather than from a new one.
        back(activity, PersonInfoFragment.class);
        NaturalInfoFragment reopened = (NaturalInfoFragment) ShipperScreens.clickTo(activity,
                TestApp.current(activity).requireView().findViewById(R.id.cons_natural), NaturalInfoFragment.class);
        TestApp.waitFor(() -> "Sara".equals(text(reopened, R.id.ev_name)));
        assertEquals("Ahmadi", text(reopened, R.id.ev_family));
        assertEquals("0098765432", text(reopened, R.id.ev_identity));
    }

    /** The legal form needs company name, phone, area code and national id; saved, it loads back. */
    @Test
    public void legalInfoSavesAndLoads() throws Exception {
        MainActivity activity = ShipperScreens.start();
        PersonInfoFragment info = openPersonInfo(activity);
        LegalInfoFragment legal = (LegalInfoFragment) ShipperScreens.clickTo(activity,
                info.requireView().findViewById(R.id.cons_legal), LegalInfoFragment.class);
        type(legal, R.id.ev_name, "Pars Co");
        type(legal, R.id.ev_manager_name, "Reza");
        type(legal, R.id.ev_tel, "88776655");
        type(legal, R.id.ev_identity, "10101010");
        legal.requireView().findViewById(R.id.btn_apply).performClick();
        TestApp.waitFor(() -> true);
        // Without ev_pre, the area code, the other four fields are not enough: nothing is
        // submitted and a snackbar is shown.
        assertNull(legal.getViewModel().isSubmitted.getValue());
        assertTrue(snackbarShown(legal));

        type(legal, R.id.ev_pre, "021");
        legal.requireView().findViewById(R.id.btn_apply).performClick();
        // Adding the area code is the only change, so this press sends the form.
        TestApp.waitFor(() -> legal.getViewModel().jsonResponseResult.getValue() != null);

        back(activity, PersonInfoFragment.class);
        LegalInfoFragment reopened = (LegalInfoFragment) ShipperScreens.clickTo(activity,
                TestApp.current(activity).requireView().findViewById(R.id.cons_legal), LegalInfoFragment.class);
        TestApp.waitFor(() -> "Pars Co".equals(text(reopened, R.id.ev_name)));
        assertEquals("Reza", text(reopened, R.id.ev_manager_name));
        assertEquals("88776655", text(reopened, R.id.ev_tel));
        // The leading zero of "021" must survive the save, which a numeric round trip would lose.
        assertEquals("021", text(reopened, R.id.ev_pre));
        assertEquals("10101010", text(reopened, R.id.ev_identity));
    }

    /**
     * The search starts at the decor view, so a snackbar is found wherever in the window it was
     * attached.
     */
    private static boolean snackbarShown(androidx.fragment.app.Fragment fragment) {
        return findSnackbar(fragment.requireActivity().getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns true at the first SnackbarLayout and recurses into every
     * ViewGroup child; a snackbar already removed from the tree is not found.
     */
    private static boolean findSnackbar(View view) {
        if (view instanceof Snackbar.SnackbarLayout) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findSnackbar(group.getChildAt(i))) return true;
            }
        }
        return false;
    }
}
