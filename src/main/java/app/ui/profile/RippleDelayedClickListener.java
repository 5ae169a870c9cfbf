package app.ui.profile;

import android.os.Handler;
import android.os.Looper;

import com.andexert.library.RippleView;

import app.ui.action.DismissDialogRunnable;

public final class RippleDelayedClickListener implements RippleView.b {

    public final g.i.a.c.p.b action;

    @Override
    public final void a(RippleView rippleView) {
        // Only schedules the runnable, which runs on the main thread 200 ms after the click.
        // Nothing else happens on click.
        new Handler(Looper.getMainLooper()).postDelayed(new DismissDialogRunnable(this.action), 200);
    }

    public RippleDelayedClickListener(g.i.a.c.p.b dialog) {
        this.action = dialog;
    }
}
