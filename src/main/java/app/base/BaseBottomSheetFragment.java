/*
 * Base for bottom sheet fragments. Once the activity is created, it hooks the subclass's view
 * model navigation and snackbar events to the sheet. It also gives subclasses an onViewDestroyed
 * hook that runs after the view is torn down.
 */
package app.base;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import app.ui.action.IntSnackbarObserver;
import app.ui.action.StringSnackbarObserver;

public abstract class BaseBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Navigation uses the view lifecycle as owner while snackbars use the fragment itself, so they stop at
        // different points.
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new BottomSheetNavObserver<>(this));
        LiveData snackbarResEvent = getViewModel().snackbarResEvent;
        snackbarResEvent.observe(this, new IntSnackbarObserver<>(this, 0));
        LiveData snackbarTextEvent = getViewModel().snackbarTextEvent;
        snackbarTextEvent.observe(this, new StringSnackbarObserver<>(this, 0));
    }

    public void onViewDestroyed() {
        // Intentionally empty
    }

    /**
     * Called three times in onActivityCreated, and each observer attaches to whatever that call
     * returns, so the view model must exist by then.
     */
    public abstract BaseViewModel getViewModel();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The subclass hook runs only after the superclass has finished tearing down the view.
        onViewDestroyed();
    }
}
