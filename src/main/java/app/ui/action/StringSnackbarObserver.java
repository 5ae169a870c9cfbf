/*
 * Shows a snackbar on the given fragment for each unhandled text event, using a fixed duration.
 */
package app.ui.action;

import app.common.event.Event;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class StringSnackbarObserver<T> implements Observer {
    public final Fragment fragment;
    public final int duration;

    @Override
    public void onChanged(Object value) {
        String text = (String) ((Event) value).getContentIfNotHandled();
        // The event is already marked handled before the context check, so text that arrives while
        // the fragment is detached is lost.
        if (text != null && fragment.getContext() != null) {
            app.common.ViewExtensions.showSnackbar(fragment, text, duration);
        }
    }

    public StringSnackbarObserver(Fragment fragment, int duration) {
        this.fragment = fragment;
        this.duration = duration;
    }
}
