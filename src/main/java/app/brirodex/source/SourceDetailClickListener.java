/*
 * Handles clicks on both buttons of SourceLocationFragment, with action choosing the branch. Each
 * click reads the loading locations from the view model's cargoSave. When the list has entries,
 * action 0 navigates to the source detail screen and action 1 calls selectIndex(1); when it has
 * none, a snackbar message is shown.
 */
package app.brirodex.source;

import android.view.View;

import com.cyberix.model.LoadingLocations;

import app.navigation.ViewIds;

import java.util.List;

import androidx.navigation.ActionOnlyNavDirections;

public final class SourceDetailClickListener implements View.OnClickListener {
    // 0: detail button, 1: source button
    public final int action;
    /**
     * Typed as Object but cast to SourceLocationFragment on every click, so any other object fails
     * with ClassCastException when the button is pressed.
     */
    public final Object target;

    public SourceDetailClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            // The list is read fresh on each click, so a source chosen after the listener was
            // attached is taken into account.
            List<LoadingLocations> loadingLocations = SourceLocationFragment.getViewModelOf((SourceLocationFragment) this.target).cargoSave.getLoadingLocations();
            // Both actions need a non-null loadingLocations list that is not empty. Otherwise the
            // same message goes to showSnackbar for 1000 ms.
            if (loadingLocations != null && !loadingLocations.isEmpty()) {
                ((SourceLocationFragment) this.target).getViewModel().navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_sourceDetail));
            } else {
                app.common.ViewExtensions.showSnackbar((SourceLocationFragment) this.target, "مبدا مورد نظر را انتخاب کنید", 1000);
            }
        } else if (i == 1) {
            List<LoadingLocations> loadingLocations = SourceLocationFragment.getViewModelOf((SourceLocationFragment) this.target).cargoSave.getLoadingLocations();
            if (loadingLocations != null && !loadingLocations.isEmpty()) {
                ((SourceLocationFragment) this.target).getViewModel().selectIndex(1);
            } else {
                app.common.ViewExtensions.showSnackbar((SourceLocationFragment) this.target, "مبدا مورد نظر را انتخاب کنید", 1000);
            }
        } else {
            // Any action other than 0 or 1 ends in a thrown NullPointerException, so the
            // constructor may only be given those two values.
            throw null;
        }
    }
}
