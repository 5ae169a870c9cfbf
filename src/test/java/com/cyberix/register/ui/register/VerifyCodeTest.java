/*
 * Robolectric tests of the verify-code screen. setUp starts the server, reaches the phone screen
 * through PhoneNumberTest.toPhoneNumber, sends PHONE and waits for the verify destination, so
 * every test begins with a code already issued. Tests read that code back through
 * TestApp.server.codeFor and type it, or a different one, into the code input. They then check the
 * timer and retry views, the destination, and the tokens in "Constants_pref".
 */
package com.cyberix.register.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.resources2.StringIds;
import app.resources2.ViewIds;

/** Verify code: the phone, a 60 s countdown and retry; the right code signs in, a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeTest {
    private static final String PHONE = "09127654321";
    private MainActivity activity;

    @Before
    public void setUp() throws IOException {
        TestApp.startServer();
        activity = PhoneNumberTest.toPhoneNumber();
        PhoneNumberFragment phone = (PhoneNumberFragment) TestApp.current(activity);
        phone.binding.editText.setText(PHONE);
        phone.binding.button.performClick();
        // Every test depends on this wait: codeFor(PHONE) is only read after the verify screen is
        // current.
        TestApp.waitFor(() -> TestApp.destination(activity) == R.id.verifyCodeFragment);
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private VerifyCodeFragment screen() {
        return (VerifyCodeFragment) TestApp.current(activity);
    }

    private SharedPreferences preferences() {
        return activity.getSharedPreferences("Constants_pref", Context.MODE_PRIVATE);
    }

    @Test
    public void showsPhoneCountsDownAndRetryAsksAgain() {
        View root = screen().getView();
        assertTrue(((TextView) root.findViewById(ViewIds.tv_desc)).getText().toString().contains(PHONE));
        // After 1 s of the 60 s countdown, the timer text should begin with 59 while retry stays
        // gone.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(((TextView) root.findViewById(ViewIds.tv_timer)).getText().toString().startsWith("59"));
        assertEquals(View.GONE, root.findViewById(ViewIds.tv_retry).getVisibility());
        // Another 60 s goes past the end of the countdown, so retry appears and the timer hides.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, root.findViewById(ViewIds.tv_retry).getVisibility());
        assertEquals(View.GONE, root.findViewById(ViewIds.tv_timer).getVisibility());

        // The first code is kept, so the wait can tell when retry made the server issue a
        // different one.
        String first = TestApp.server.codeFor(PHONE);
        root.findViewById(ViewIds.tv_retry).performClick();
        TestApp.waitFor(() -> !first.equals(TestApp.server.codeFor(PHONE)));
        assertEquals(View.VISIBLE, root.findViewById(ViewIds.tv_timer).getVisibility());
    }

    @Test
    public void rightCodeStoresTokensAndOpensMainShipper() {
        // Only setText is called: the code is expected to be submitted without any button once the
        // input holds it.
        screen().binding.codeInput.setText(TestApp.server.codeFor(PHONE));
        TestApp.waitFor(() -> TestApp.destination(activity) == R.id.mainShipperFragment);
        // The access token is stored with a "bearer " prefix; the refresh token only has to be
        // non-empty.
        assertTrue(preferences().getString("PREF_KEY_ACCESS_TOKEN", "").startsWith("bearer "));
        assertNotEquals("", preferences().getString("PREF_KEY_REFRESH_TOKEN", ""));
    }

    @Test
    public void wrongCodeShowsTheErrorAndStays() {
        String code = TestApp.server.codeFor(PHONE);
        // Picks a code that always differs from the issued one: if the server issued 000000 it
        // types 111111, otherwise it types 000000.
        screen().binding.codeInput.setText(code.equals("000000") ? "111111" : "000000");
        String error = activity.getString(StringIds.error);
        TestApp.waitFor(() -> TestApp.shows(activity, error));
        assertEquals(R.id.verifyCodeFragment, TestApp.destination(activity));
        // The refused code leaves no access token stored.
        assertNull(preferences().getString("PREF_KEY_ACCESS_TOKEN", null));
    }
}
