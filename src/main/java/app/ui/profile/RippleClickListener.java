package app.ui.profile;

import android.os.Handler;
import android.os.Looper;

import com.andexert.library.RippleView;

import app.ui.action.DismissDialogRunnable;

public final class RippleClickListener implements RippleView.b {

    public final g.i.a.c.p.b action;

    public final ProfileFragment host;

    @Override
    public final void a(RippleView rippleView) {
        // The main looper runs the runnable on the UI thread 200 ms after the click. Session data
        // is cleared at once, before that runnable runs.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(this.action), 200);
        ProfileFragment.clearSessionData(this.host, true);
    }

    public RippleClickListener(ProfileFragment profileFragment, g.i.a.c.p.b dialog) {
        this.host = profileFragment;
        this.action = dialog;
    }
}
