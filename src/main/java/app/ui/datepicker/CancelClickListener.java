/*
 * Cancel button handler for the date bottom sheet: it tells the listener stored on the shared
 * selection state that the choice was dismissed, if a listener is set, and then always closes the
 * dialog.
 */
package app.ui.datepicker;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class CancelClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final PersianDateSelection state;

    public CancelClickListener(PersianDateSelection persianDateSelection, BottomSheetDialog bottomSheetDialog) {
        this.state = persianDateSelection;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The listener is read at click time, so a listener set after this handler was created is
        // still used.
        DateSelectionListener dateSelectionListener = this.state.listener;
        if (dateSelectionListener != null) {
            dateSelectionListener.onDismissed();
        }
        this.dialog.dismiss();
    }
}
