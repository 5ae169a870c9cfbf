/*
 * Launches past the splash with the server started and checks the onboarding screen. The pager
 * must have four slides, with four dots under it, and the dot for the current page is drawn with
 * selected_dot. Each created slide must carry an image, and the next button must lead to the
 * phone-number destination. isDot compares drawables through their constant state, and firstImage
 * finds the first ImageView depth-first.
 */
package com.cyberix.start.ui.onBoardScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import app.MainActivity;
import app.R;
import app.TestApp;

/** Onboarding: four slides with their images, dots that follow the page, a button to sign-up. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardScreenTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    @Test
    public void slidesDotsAndButtonToPhoneNumber() throws IOException {
        TestApp.startServer();
        MainActivity activity = TestApp.launchPastSplash();
        OnBoardScreenFragment screen = (OnBoardScreenFragment) TestApp.current(activity);
        ViewPager pager = screen.binding.pagerIntroduction;
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(TestApp.shows(activity, "سهولت اعلام بار"));
        assertEquals(4, screen.binding.dotsLayout.getChildCount());
        // On launch the first slide, index 0, is current, so dot 0 must show the selected
        // drawable.
        assertTrue(isDot(activity, 0, R.drawable.selected_dot));

        pager.setCurrentItem(2);
        // Idling the main looper runs the work posted by the page change before the dots and the
        // slide text are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(isDot(activity, 2, R.drawable.selected_dot));
        // Moving to page 2 must also reset dot 0 to default_dot, not only mark dot 2.
        assertTrue(isDot(activity, 0, R.drawable.default_dot));
        assertTrue(TestApp.shows(activity, "مزایای کالارو"));
        // getChildCount counts only the slide views the pager has created; by default that is the
        // current page and its neighbours, here pages 1 to 3, not all four.
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A slide with no ImageView makes firstImage return null, so this line throws and the
            // test fails.
            assertNotNull(firstImage(pager.getChildAt(i)).getDrawable());
        }

        assertFalse(screen.binding.nextButton.getText().toString().isEmpty());
        screen.binding.nextButton.performClick();
        // The navigation triggered by the click is completed by idling the looper before the
        // destination is read.
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.phoneNumberFragment, TestApp.destination(activity));
    }

    private static boolean isDot(MainActivity activity, int index, int drawable) {
        OnBoardScreenFragment screen = (OnBoardScreenFragment) TestApp.current(activity);
        Drawable shown = ((ImageView) screen.binding.dotsLayout.getChildAt(index)).getDrawable();
        // Drawables loaded from the same resource share one ConstantState, so comparing them by
        // reference tells which resource the dot shows without comparing pixels.
        return shown.getConstantState() == ContextCompat.getDrawable(activity, drawable).getConstantState();
    }

    private static ImageView firstImage(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView image = firstImage(((ViewGroup) view).getChildAt(i));
                if (image != null) return image;
            }
        }
        return null;
    }
}
