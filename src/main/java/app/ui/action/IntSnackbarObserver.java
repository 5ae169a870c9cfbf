package app.ui.action;

import android.content.Context;

import app.common.event.Event;

import q.m.d.m_2;
import q.p.r_2;

public final class IntSnackbarObserver<T> implements r_2 {
    public final m_2 fragment;
    public final int duration;

    @Override
    public void c(Object value) {
        // The event is consumed before the context check, so with no context the message is lost,
        // not retried.
        Integer resId = (Integer) ((Event) value).getContentIfNotHandled();
        if (resId != null) {
            int res = resId.intValue();
            // Without a context the resource cannot be resolved.
            Context context = fragment.q();
            if (context != null) {
                String text = context.getString(res);
                g.m.b.s.a.c0(fragment, text, duration);
            }
        }
    }

    public IntSnackbarObserver(m_2 fragment, int duration) {
        this.fragment = fragment;
        this.duration = duration;
    }
}
