/*
 * Turns navigation events from a view model into NavController calls on the host bottom sheet. A
 * NavigateTo action navigates by its directions, and NavigateBack navigates up. Each Event is
 * consumed once, so the same LiveData value delivered again after a lifecycle restart does
 * nothing.
 */
package app.base;

import androidx.navigation.NavController;

import app.common.event.Event;
import app.navigation.NavAction;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class BottomSheetNavObserver<T> implements Observer {
    public final BaseBottomSheetFragment host;

    @Override
    public void onChanged(Object value) {
        Event event = (Event) value;
        if (event != null) {
            NavAction action = (NavAction) event.getContentIfNotHandled();
            if (action != null) {
                // Any exception from finding the controller or navigating is caught and dropped,
                // so a failed navigation does not propagate out of onChanged.
                try {
                    if (action instanceof NavAction.NavigateTo) {
                        NavController controller = NavHostFragment.findNavController(host);
                        NavDirections directions = ((NavAction.NavigateTo) action).directions;
                        controller.navigate(directions);
                    } else if (action instanceof NavAction.NavigateBack) {
                        NavHostFragment.findNavController(host).navigateUp();
                    }
                } catch (Exception e) {
                    // Navigation failures are ignored
                }
            }
        }
    }

    public BottomSheetNavObserver(BaseBottomSheetFragment host) {
        this.host = host;
    }
}
