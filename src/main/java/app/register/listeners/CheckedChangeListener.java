/*
 * Adapts Android's checked-change callback to one that also carries an item position. Each
 * instance stores a listener and a fixed position, and forwards every change to CheckedListener
 * with that position added.
 */
package app.register.listeners;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckedChangeListener.CheckedListener listener;
    public final int position;

    public CheckedChangeListener(CheckedChangeListener.CheckedListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The button and checked state pass through unchanged.
        this.listener.onItemCheckedChanged(this.position, buttonView, isChecked);
    }

    public static interface CheckedListener {
        void onItemCheckedChanged(int position, CompoundButton buttonView, boolean isChecked);
    }
}
