/*
 * Handles clicks on both buttons of DestinationLocationFragment, with action choosing the branch.
 * Each click reads the discharge locations from the view model's cargoSave. When the list has
 * entries, action 0 navigates to the destination detail screen and action 1 calls selectIndex(2);
 * when it has none, a snackbar message is shown.
 */
package app.brirodex.destination;

import android.view.View;

import com.cyberix.model.DischargeLocations;

import app.navigation.ViewIds;

import java.util.List;

import androidx.navigation.ActionOnlyNavDirections;

public final class DestinationDetailClickListener implements View.OnClickListener {
    // 0: detail button, 1: destination button
    public final int action;
    /**
     * Typed as Object but cast to DestinationLocationFragment on every click, so any other object
     * fails with ClassCastException when the button is pressed.
     */
    public final Object target;

    public DestinationDetailClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i == 0) {
            // The list is read fresh on each click, so a destination chosen after the listener was
            // attached is taken into account.
            List<DischargeLocations> dischargeLocations = DestinationLocationFragment.getViewModelOf((DestinationLocationFragment) this.target).cargoSave.getDischargeLocations();
            // Both actions need a non-null dischargeLocations list that is not empty. Otherwise the
            // same message goes to showSnackbar for 1000 ms.
            if (dischargeLocations != null && !dischargeLocations.isEmpty()) {
                ((DestinationLocationFragment) this.target).getViewModel().navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_destinationDetail));
            } else {
                app.common.ViewExtensions.showSnackbar((DestinationLocationFragment) this.target, "مقصد مورد نظر را انتخاب کنید", 1000);
            }
        } else if (i == 1) {
            List<DischargeLocations> dischargeLocations = DestinationLocationFragment.getViewModelOf((DestinationLocationFragment) this.target).cargoSave.getDischargeLocations();
            if (dischargeLocations != null && !dischargeLocations.isEmpty()) {
                ((DestinationLocationFragment) this.target).getViewModel().selectIndex(2);
            } else {
                app.common.ViewExtensions.showSnackbar((DestinationLocationFragment) this.target, "مقصد مورد نظر را انتخاب کنید", 1000);
            }
        } else {
            // Any action other than 0 or 1 ends in a thrown NullPointerException, so the
            // constructor may only be given those two values.
            throw null;
        }
    }
}
