package app.util;

import android.widget.CompoundButton;

/**
 * Binding adapters of the feature rows.
 */
public final class BindingAdapters {

    /** Shows a row's selection state on its radio button. */
    public static void setState(CompoundButton button, boolean state) {
        button.setChecked(state);
    }
}
