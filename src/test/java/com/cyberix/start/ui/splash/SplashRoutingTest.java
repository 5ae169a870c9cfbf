/*
 * Checks where navigation ends after the splash screen for each stored session. Without a sign-in
 * the app goes to onboarding. Signing in with user type 1, 2 or 0 routes to the main shipper
 * screen, the main driver screen or the user-type selection screen respectively. setUp starts the
 * server before each test and tearDown stops the app afterwards.
 */
package com.cyberix.start.ui.splash;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import app.R;
import app.TestApp;

/** Once its wait is over, the splash screen routes by the stored session and user type. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @Before
    public void setUp() throws IOException {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /**
     * Launches the activity past the splash and returns the id of the navigation destination it
     * reaches.
     */
    private static int destinationAfterSplash() {
        return TestApp.destination(TestApp.launchPastSplash());
    }

    @Test
    public void withoutTokenGoesToOnboarding() {
        assertEquals(R.id.onBoardScreenFragment, destinationAfterSplash());
    }

    @Test
    public void shipperGoesToMainShipper() throws IOException {
        // The second argument is the user type that the expected destination depends on; each test
        // uses its own phone number.
        TestApp.signIn("09121110001", 1);
        assertEquals(R.id.mainShipperFragment, destinationAfterSplash());
    }

    @Test
    public void driverGoesToMainDriver() throws IOException {
        TestApp.signIn("09121110002", 2);
        assertEquals(R.id.mainDriverFragment, destinationAfterSplash());
    }

    @Test
    public void noUserTypeGoesToSelectUserType() throws IOException {
        TestApp.signIn("09121110003", 0);
        assertEquals(R.id.selectUserTypeFragment, destinationAfterSplash());
    }
}
