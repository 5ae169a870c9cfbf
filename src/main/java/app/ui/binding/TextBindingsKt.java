/*
 * Sets a TextView's text only when the given string is non-null, so a null leaves whatever text
 * the view already shows.
 */
package app.ui.binding;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextBindingsKt {
    public static final void setTextIfNotNull(TextView textView, String text) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        if (text != null) {
            textView.setText(text);
        }
    }
}
