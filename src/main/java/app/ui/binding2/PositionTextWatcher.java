/*
 * Lets one PositionTextListener serve many inputs, telling them apart by the position fixed in
 * each watcher at construction.
 */
package app.ui.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Helper callback that passes the stored position along with each text change.
 */
public final class PositionTextWatcher implements TextViewBindingAdapter.OnTextChanged {
    public final PositionTextListener listener;
    public final int position;

    public PositionTextWatcher(PositionTextListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // start, before and count keep their text-change meaning: count new characters at start
        // replaced before old ones.
        this.listener.onPositionTextChanged(this.position, s, start, before, count);
    }

    public interface PositionTextListener {

        void onPositionTextChanged(int position, CharSequence sequence, int start, int before, int count);
    }
}
