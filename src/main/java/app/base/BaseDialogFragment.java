package app.base;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.ui.action.IntSnackbarObserver;
import app.ui.action.StringSnackbarObserver;

import q.m.d.m_2;

public abstract class BaseDialogFragment extends m_2 {

    @Override
    public void Q(Bundle bundle) {
        Q = true;
        // Navigation observes with J() as owner; the snackbar observers below use the fragment
        // itself.
        getViewModel().navigationEvent.e(J(), new DialogNavObserver<>(this));
        LiveData snackbarResEvent = getViewModel().snackbarResEvent;
        snackbarResEvent.e(this, new IntSnackbarObserver<>(this, 0));
        LiveData snackbarTextEvent = getViewModel().snackbarTextEvent;
        snackbarTextEvent.e(this, new StringSnackbarObserver<>(this, 0));
    }

    @Override
    public void a0() {
        Q = true;
    }

    @Override
    public void b0() {
        Q = true;
        // The subclass hook runs only after Q is set.
        onViewDestroyed();
    }

    /**
     * Override to release view state; the default does nothing.
     */
    public void onViewDestroyed() {
        // Intentionally empty
    }

    public abstract BaseViewModel getViewModel();
}
