package app.base;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.ui.action.IntSnackbarObserver;
import app.ui.action.StringSnackbarObserver;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Navigation observes with the view lifecycle as owner; the snackbar observers below use the fragment
        // itself.
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new DialogNavObserver<>(this));
        LiveData snackbarResEvent = getViewModel().snackbarResEvent;
        snackbarResEvent.observe(this, new IntSnackbarObserver<>(this, 0));
        LiveData snackbarTextEvent = getViewModel().snackbarTextEvent;
        snackbarTextEvent.observe(this, new StringSnackbarObserver<>(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subclass hook runs only after the super call.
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
