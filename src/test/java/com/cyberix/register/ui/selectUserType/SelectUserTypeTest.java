/*
 * Robolectric tests of the user-type choice. setUp signs in and launches past splash onto
 * SelectUserTypeFragment. Each test clicks one choice through the fragment's binding, then checks
 * the stored PREF_KEY_USER_TYPE and the navigation destination.
 */
package com.cyberix.register.ui.selectUserType;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import app.MainActivity;
import app.R;
import app.TestApp;

/** Select user type: the choice is stored where splash reads it next start, and the flow goes on. */
@RunWith(RobolectricTestRunner.class)
public class SelectUserTypeTest {
    private MainActivity activity;

    @Before
    public void setUp() throws IOException {
        TestApp.startServer();
        TestApp.signIn("09125550000", 0);
        activity = TestApp.launchPastSplash();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    private int storedUserType() {
        // A missing key reads as 0, so the expected 1 or 2 can only come from a stored choice.
        return activity.getSharedPreferences("Constants_pref", Context.MODE_PRIVATE).getInt("PREF_KEY_USER_TYPE", 0);
    }

    @Test
    public void shipperStoresTypeOneAndGoesToShipperType() {
        ((SelectUserTypeFragment) TestApp.current(activity)).binding.shipperSlider.performClick();
        // Runs the click's posted work, so both the stored type and the navigation are in place
        // before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, storedUserType());
        assertEquals(R.id.shipperTypeFragment, TestApp.destination(activity));
    }

    @Test
    public void driverStoresTypeTwoWhichTheNextStartFollows() {
        ((SelectUserTypeFragment) TestApp.current(activity)).binding.driverSlider.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, storedUserType());
        assertEquals(R.id.mainDriverFragment, TestApp.destination(activity));
        // A second launch past splash must go straight to the driver screen, following the stored
        // type 2.
        assertEquals(R.id.mainDriverFragment, TestApp.destination(TestApp.launchPastSplash()));
    }
}
