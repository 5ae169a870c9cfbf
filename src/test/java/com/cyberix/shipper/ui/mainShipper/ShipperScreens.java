package com.cyberix.shipper.ui.mainShipper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.andexert.library.RippleView;

import java.util.function.BooleanSupplier;

import app.MainActivity;
import app.R;
import app.TestApp;

/**
 * The signed-in shipper's main screen, reached from the app's start, and the taps the profile
 * screens need.
 */
public final class ShipperScreens {
    public static final String PHONE = "09120000001";

    /** Starts the server, signs the shipper in and launches the app past the splash. */
    public static MainActivity start() throws Exception {
        TestApp.startServer();
        TestApp.signIn(PHONE, 1);
        return TestApp.launchPastSplash();
    }

    /** The fragment shown in the main shipper screen's frame. */
    public static Fragment tab(MainActivity activity) {
        MainShipperFragment main = (MainShipperFragment) TestApp.current(activity);
        return main.getChildFragmentManager().findFragmentById(R.id.frameShipper);
    }

    /** Taps a bottom navigation item and waits until its fragment is in the frame. */
    public static Fragment selectTab(MainActivity activity, int itemId, Class<?> expected) {
        activity.findViewById(itemId).performClick();
        TestApp.waitFor(() -> expected.isInstance(tab(activity)) && tab(activity).getView() != null);
        return tab(activity);
    }

    /** Clicks a view and waits until the navigation host shows a screen of the given class. */
    public static Fragment clickTo(MainActivity activity, View view, Class<?> expected) {
        view.performClick();
        return waitForScreen(activity, expected);
    }

    public static Fragment waitForScreen(MainActivity activity, Class<?> expected) {
        TestApp.waitFor(() -> expected.isInstance(TestApp.current(activity))
                && TestApp.current(activity).getView() != null);
        return TestApp.current(activity);
    }

    /** Taps a ripple view and lets its animation run to the end, where its listener fires. */
    public static void tapRipple(RippleView view, BooleanSupplier done) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        TestApp.waitFor(() -> {
            view.draw(canvas);
            return done.getAsBoolean();
        });
    }
}
