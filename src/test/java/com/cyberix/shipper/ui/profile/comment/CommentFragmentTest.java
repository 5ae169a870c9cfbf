/*
 * Drives the comment form that is reached from the profile tab's settings row. With either the
 * title or the description empty, the apply button only shows the required-fields toast and
 * nothing is submitted. With both filled, the comment is submitted, a confirmation toast appears,
 * and back returns to the main shipper screen. All three presses use one CommentFragment and its
 * view model, so each case starts from the field values the previous one left.
 */
package com.cyberix.shipper.ui.profile.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;

import com.cyberix.shipper.ui.mainShipper.MainShipperFragment;
import com.cyberix.shipper.ui.mainShipper.ShipperScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.MainActivity;
import app.R;
import app.TestApp;
import app.ui.profile.ProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class CommentFragmentTest {

    @After
    public void tearDown() {
        TestApp.stop();
    }

    /** Title and description are required; a full comment is stored on the server and confirmed. */
    @Test
    public void commentNeedsTitleAndDescriptionAndIsStored() throws Exception {
        MainActivity activity = ShipperScreens.start();
        ProfileFragment profile = (ProfileFragment) ShipperScreens.selectTab(activity, R.id.navigation_profile, ProfileFragment.class);
        CommentFragment comment = (CommentFragment) ShipperScreens.clickTo(activity,
                profile.requireView().findViewById(R.id.cons_setting), CommentFragment.class);
        EditText title = comment.requireView().findViewById(R.id.ev_title);
        EditText description = comment.requireView().findViewById(R.id.ev_comment);

        description.setText("The app is fast");
        comment.requireView().findViewById(R.id.btn_apply).performClick();
        assertEquals("عنوان و توضیحات الزامی است", ShadowToast.getTextOfLatestToast());
        // A refused press must leave the submission state untouched, so isCommentSubmitted is
        // still null.
        assertNull(comment.getCommentViewModel().isCommentSubmitted.getValue());

        // Resetting the toast shadow makes the next assertion read a toast raised by the next
        // press, not the earlier one.
        ShadowToast.reset();
        title.setText("Thanks");
        // The title is now set and the description is cleared, so this press covers the other
        // empty field.
        description.setText("");
        comment.requireView().findViewById(R.id.btn_apply).performClick();
        assertEquals("عنوان و توضیحات الزامی است", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        description.setText("The app is fast");
        comment.requireView().findViewById(R.id.btn_apply).performClick();
        // The confirmation toast is polled for because the submit completes after the click
        // returns.
        TestApp.waitFor(() -> "توضیحات شما ثبت شد".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful submit, the result held in commentResult carries data "1".
        assertEquals("1", comment.getCommentViewModel().commentResult.getValue().data.getData());

        comment.requireView().findViewById(R.id.back).performClick();
        ShipperScreens.waitForScreen(activity, MainShipperFragment.class);
    }
}
