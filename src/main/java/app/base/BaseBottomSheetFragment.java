package app.base;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.ui.action.IntSnackbarObserver;
import app.ui.action.StringSnackbarObserver;

/**
 * Bottom-sheet base that wires its view model's navigation and snackbar events.
 */
public abstract class BaseBottomSheetFragment extends g.i.a.c.p.c {

    @Override
    public void Q(Bundle bundle) {
        Q = true;
        // Navigation uses J() as owner while snackbars use the fragment itself, so they stop at
        // different points.
        getViewModel().navigationEvent.e(J(), new BottomSheetNavObserver<>(this));
        LiveData snackbarResEvent = getViewModel().snackbarResEvent;
        snackbarResEvent.e(this, new IntSnackbarObserver<>(this, 0));
        LiveData snackbarTextEvent = getViewModel().snackbarTextEvent;
        snackbarTextEvent.e(this, new StringSnackbarObserver<>(this, 0));
    }

    public void onViewDestroyed() {
        // Intentionally empty
    }

    public abstract BaseViewModel getViewModel();

    @Override
    public void b0() {
        // Subclass hook runs after the parent teardown.
        super.b0();
        onViewDestroyed();
    }
}
