/*
 * Adapts the data-binding text-change callback to one that also carries a fixed position. Each
 * instance forwards the text and its start, before and count values unchanged, with the stored
 * position prepended.
 */
package app.register.listeners;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextChangeListener implements TextViewBindingAdapter.OnTextChanged {
   public final TextChangeListener.TextChangeHandler listener;
   public final int position;

   public TextChangeListener(TextChangeListener.TextChangeHandler listener, int position) {
      this.listener = listener;
      this.position = position;
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      this.listener.onTextChangedAt(this.position, text, start, before, count);
   }

   public interface TextChangeHandler {
      void onTextChangedAt(int position, CharSequence text, int start, int before, int count);
   }
}
