/*
 * When a ripple animation finishes, posts the bottom sheet's DismissDialogRunnable to the main
 * looper with a 200 ms delay, then calls the host fragment's logout with true.
 */
package app.ui.profile;

import android.os.Handler;
import android.os.Looper;

import com.andexert.library.RippleView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.action.DismissDialogRunnable;

public final class RippleClickListener implements RippleView.OnRippleCompleteListener {

    public final BottomSheetDialog action;

    public final ProfileFragment host;

    @Override
    public final void onComplete(RippleView rippleView) {
        new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(this.action), 200);
        // This runs before the posted runnable, since postDelayed only queues the runnable and
        // returns.
        this.host.logout(true);
    }

    public RippleClickListener(ProfileFragment profileFragment, BottomSheetDialog dialog) {
        this.host = profileFragment;
        this.action = dialog;
    }
}
