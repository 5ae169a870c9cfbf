package app.base;

import androidx.navigation.NavController;

import app.common.event.Event;
import app.navigation.NavAction;

import q.p.r_2;
import q.s.o_2;

/**
 * Dialog counterpart of the bottom-sheet observer; each event navigates at most once.
 */
public final class DialogNavObserver<T> implements r_2 {
    public final BaseDialogFragment host;

    @Override
    public void c(Object value) {
        Event event = (Event) value;
        if (event != null) {
            // A handled event yields null here, so re-observation does not repeat navigation.
            NavAction action = (NavAction) event.getContentIfNotHandled();
            if (action != null) {
                // Exceptions from navigating are swallowed; the action is lost without crashing
                // the dialog.
                try {
                    if (action instanceof NavAction.NavigateTo) {
                        NavController controller = o.a.a.a.a.b.N(host);
                        o_2 directions = ((NavAction.NavigateTo) action).directions;
                        controller.g(directions, o.a.a.a.a.b.a());
                    } else if (action instanceof NavAction.NavigateBack) {
                        o.a.a.a.a.b.N(host).h();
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
