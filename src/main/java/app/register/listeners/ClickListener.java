/*
 * Adapts View.OnClickListener so a click also reports a fixed item position. Each instance is
 * bound to one position and one handler at construction.
 */
package app.register.listeners;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public final ClickListener.ClickHandler listener;
    public final int position;

    public ClickListener(ClickListener.ClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    /**
     * No null check here, so the handler must be set.
     */
    @Override
    public void onClick(View view) {
        this.listener.onItemClick(this.position, view);
    }

    public interface ClickHandler {
        void onItemClick(int position, View view);
    }
}
