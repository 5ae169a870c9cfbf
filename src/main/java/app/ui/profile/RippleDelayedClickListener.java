/*
 * When a ripple animation finishes, posts a DismissDialogRunnable for the bottom sheet to the main
 * looper with a 200 ms delay and does nothing else.
 */
package app.ui.profile;

import android.os.Handler;
import android.os.Looper;

import com.andexert.library.RippleView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.action.DismissDialogRunnable;

public final class RippleDelayedClickListener implements RippleView.OnRippleCompleteListener {

    public final BottomSheetDialog action;

    @Override
    public final void onComplete(RippleView rippleView) {
        // The runnable runs on the main thread, whichever thread calls onComplete.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(this.action), 200);
    }

    public RippleDelayedClickListener(BottomSheetDialog dialog) {
        this.action = dialog;
    }
}
