/*
 * Shows a snackbar on the given fragment for each string resource id event, passing a fixed
 * duration on to showSnackbar.
 */
package app.ui.action;

import android.content.Context;

import app.common.event.Event;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class IntSnackbarObserver<T> implements Observer {
    public final Fragment fragment;
    public final int duration;

    @Override
    public void onChanged(Object value) {
        // The event is consumed first, so if the fragment has no context at that moment the
        // message is dropped, not retried.
        Integer resId = (Integer) ((Event) value).getContentIfNotHandled();
        if (resId != null) {
            int res = resId.intValue();
            Context context = fragment.getContext();
            if (context != null) {
                String text = context.getString(res);
                app.common.ViewExtensions.showSnackbar(fragment, text, duration);
            }
        }
    }

    public IntSnackbarObserver(Fragment fragment, int duration) {
        this.fragment = fragment;
        this.duration = duration;
    }
}
