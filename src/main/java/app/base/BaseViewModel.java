package app.base;

import q.p.q_2;
import q.p.x_2;
import q.s.o_2;

import app.common.event.Event;
import app.navigation.NavAction;

public abstract class BaseViewModel extends x_2 {

    public final q_2<Event<Integer>> snackbarResEvent = new q_2<>();

    public final q_2<Event<String>> snackbarTextEvent = new q_2<>();

    public final q_2<Event<NavAction>> navigationEvent = new q_2<>();

    /**
     * Each call wraps the action in a fresh Event, so it acts once.
     */
    public final void navigate(o_2 directions) {
        navigationEvent.j(new Event<>(new NavAction.NavigateTo(directions)));
    }

    public final void navigateUp() {
        // The shared instance is reused; the handled flag lives on the Event.
        navigationEvent.j(new Event<>(NavAction.NavigateBack.INSTANCE));
    }
}
