/*
 * Robolectric tests of the phone-number screen, reached by toPhoneNumber from a fresh launch with
 * the test server running. Tests type into the fragment's binding and click. They then check where
 * navigation went, which toast or snackbar text shows, and whether the server issued a code for
 * the number. VerifyCodeTest reuses toPhoneNumber to reach the same screen before going on.
 */
package com.cyberix.register.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.resources2.StringIds;
import app.resources2.ViewIds;

/** Phone number: 11 digits and the rules box send the number for a code, then the verify screen opens. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberTest {
    private static final String PHONE = "09123456789";
    /**
     * Set in setUp before every test and read by screen().
     */
    private MainActivity activity;

    @Before
    public void setUp() throws IOException {
        TestApp.startServer();
        activity = toPhoneNumber();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** From the app's start: past splash and onboarding to the phone-number screen. */
    static MainActivity toPhoneNumber() {
        // This method is package-visible, so VerifyCodeTest can reuse it. The fragment current
        // after splash must be the onboarding screen, or the cast below fails.
        MainActivity activity = TestApp.launchPastSplash();
        ((com.cyberix.start.ui.onBoardScreen.OnBoardScreenFragment) TestApp.current(activity)).binding.nextButton.performClick();
        // Runs the work posted by the next-button click, so the phone screen is current when the
        // activity is returned.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private PhoneNumberFragment screen() {
        return (PhoneNumberFragment) TestApp.current(activity);
    }

    @Test
    public void elevenDigitsSendTheNumberAndOpenVerify() {
        PhoneNumberFragment screen = screen();
        // "0912345678" has ten digits, so the button must not be clickable; the eleven-digit PHONE
        // makes it clickable.
        screen.binding.editText.setText("0912345678");
        ShadowLooper.idleMainLooper();
        assertFalse(screen.binding.button.isClickable());
        screen.binding.editText.setText(PHONE);
        ShadowLooper.idleMainLooper();
        assertTrue(screen.binding.button.isClickable());

        screen.binding.button.performClick();
        TestApp.waitFor(() -> TestApp.destination(activity) == R.id.verifyCodeFragment);
        // A code issued for PHONE shows that the number reached the server, not only that the
        // screen changed.
        assertNotNull(TestApp.server.codeFor(PHONE));
    }

    @Test
    public void untickedRulesSendNothing() {
        PhoneNumberFragment screen = screen();
        screen.binding.editText.setText(PHONE);
        ((CheckBox) screen.getView().findViewById(ViewIds.checkBox_rule)).setChecked(false);
        // The rules box was unticked after a valid number was typed, so only the rules check can
        // stop the send.
        screen.binding.button.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("قوانین را قبول دارید", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.phoneNumberFragment, TestApp.destination(activity));
        // The server holds no code for PHONE, so nothing was sent.
        assertNull(TestApp.server.codeFor(PHONE));
    }

    @Test
    public void rulesLinkOpensTheRules() {
        screen().getView().findViewById(ViewIds.tv_rule).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.ruleFragment, TestApp.destination(activity));
    }

    /** Done with fewer than 11 digits sends no number: the server refuses it and the screen stays. */
    @Test
    public void doneWithAShortNumberIsRefused() {
        PhoneNumberFragment screen = screen();
        screen.binding.editText.setText("0912");
        // 6 is EditorInfo.IME_ACTION_DONE, the keyboard's Done action.
        screen.binding.editText.onEditorAction(6);
        String error = activity.getString(StringIds.error);
        TestApp.waitFor(() -> TestApp.shows(activity, error));
        assertEquals(R.id.phoneNumberFragment, TestApp.destination(activity));
        // The refused number is not kept as the user's phone.
        assertNull(activity.getSharedPreferences("Constants_pref", android.content.Context.MODE_PRIVATE)
                .getString("PREF_KEY_MOBILE_NUMBER", null));
    }

    @Test
    public void serverErrorShowsTheSnackbar() {
        // The server is stopped before the click, so the request fails; the screen must stay on
        // phone number and show the generic error text.
        TestApp.server.stop();
        PhoneNumberFragment screen = screen();
        screen.binding.editText.setText(PHONE);
        screen.binding.button.performClick();
        String error = activity.getString(StringIds.error);
        TestApp.waitFor(() -> TestApp.shows(activity, error));
        assertEquals(R.id.phoneNumberFragment, TestApp.destination(activity));
    }
}
