/*
 * Holds the one-shot streams that base fragments observe: snackbar text as a resource id or a
 * literal string, and navigation actions. Each value is wrapped in Event so that only its first
 * consumer acts on it.
 */
package app.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDirections;

import app.common.event.Event;
import app.navigation.NavAction;

public abstract class BaseViewModel extends ViewModel {

    public final MutableLiveData<Event<Integer>> snackbarResEvent = new MutableLiveData<>();

    public final MutableLiveData<Event<String>> snackbarTextEvent = new MutableLiveData<>();

    public final MutableLiveData<Event<NavAction>> navigationEvent = new MutableLiveData<>();

    public final void navigate(NavDirections directions) {
        // setValue must be called on the main thread.
        navigationEvent.setValue(new Event<>(new NavAction.NavigateTo(directions)));
    }

    public final void navigateUp() {
        navigationEvent.setValue(new Event<>(NavAction.NavigateBack.INSTANCE));
    }
}
