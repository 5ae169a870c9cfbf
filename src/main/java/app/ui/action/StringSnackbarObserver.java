package app.ui.action;

import app.common.event.Event;

import q.m.d.m_2;
import q.p.r_2;

public final class StringSnackbarObserver<T> implements r_2 {
    public final m_2 fragment;
    public final int duration;

    @Override
    public void c(Object value) {
        String text = (String) ((Event) value).getContentIfNotHandled();
        // Content is consumed even when q() is null, so the message is dropped rather than shown
        // later.
        if (text != null && fragment.q() != null) {
            g.m.b.s.a.c0(fragment, text, duration);
        }
    }

    public StringSnackbarObserver(m_2 fragment, int duration) {
        this.fragment = fragment;
        this.duration = duration;
    }
}
