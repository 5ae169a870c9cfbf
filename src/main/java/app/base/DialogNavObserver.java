/*
 * Sends navigation events to the host dialog fragment's NavController. NavigateTo navigates by its
 * directions, NavigateBack navigates up, and any other action is ignored. The Event is consumed on
 * first delivery, so a replay of the same LiveData value after the observer reattaches is skipped.
 */
package app.base;

import androidx.navigation.NavController;

import app.common.event.Event;
import app.navigation.NavAction;

import androidx.lifecycle.Observer;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class DialogNavObserver<T> implements Observer {
    public final BaseDialogFragment host;

    @Override
    public void onChanged(Object value) {
        Event event = (Event) value;
        if (event != null) {
            NavAction action = (NavAction) event.getContentIfNotHandled();
            if (action != null) {
                // Exceptions from the controller lookup or from navigation are swallowed here
                // instead of reaching the LiveData dispatch.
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

    public DialogNavObserver(BaseDialogFragment host) {
        this.host = host;
    }
}
