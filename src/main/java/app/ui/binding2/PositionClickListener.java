package app.ui.binding2;

import android.view.View;

/**
 * Helper callback in order to obtain the position of a clicked view.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ItemClickListener callback;
    /**
     * Fixed at construction, so a view that is rebound to another item needs a new listener.
     */
    public final int position;

    public PositionClickListener(ItemClickListener callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reports the stored position, not the view's current place in its parent.
        this.callback.onItemClick(this.position, view);
    }

    public interface ItemClickListener {

        /**
         * position is the value given to the PositionClickListener constructor.
         */
        void onItemClick(int position, View view);
    }
}
