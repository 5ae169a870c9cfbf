package app.base;

import androidx.navigation.NavController;

import app.common.event.Event;
import app.navigation.NavAction;

import q.p.r_2;
import q.s.o_2;

/**
 * Consumes navigation events and runs them against the host; each event acts at most once.
 */
public final class BottomSheetNavObserver<T> implements r_2 {
    public final BaseBottomSheetFragment host;

    @Override
    public void c(Object value) {
        Event event = (Event) value;
        if (event != null) {
            // Content is taken only once, so a redelivered event does not navigate again.
            NavAction action = (NavAction) event.getContentIfNotHandled();
            if (action != null) {
                // Any exception from navigating is swallowed, so a failed action is dropped
                // silently.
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

    public BottomSheetNavObserver(BaseBottomSheetFragment host) {
        this.host = host;
    }
}
