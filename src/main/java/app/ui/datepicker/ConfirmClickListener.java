/*
 * Confirm button handler for the date bottom sheet: it passes the picker's current date to the
 * selection listener, if one is set, and then always closes the dialog. The date is read at click
 * time, so it reflects the last wheel position.
 */
package app.ui.datepicker;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker;

public class ConfirmClickListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final PersianDatePicker picker;
    public final PersianDateSelection state;

    public ConfirmClickListener(PersianDateSelection persianDateSelection, PersianDatePicker persianDatePicker, BottomSheetDialog bottomSheetDialog) {
        this.state = persianDateSelection;
        this.picker = persianDatePicker;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DateSelectionListener dateSelectionListener = this.state.listener;
        if (dateSelectionListener != null) {
            // With no listener set, the chosen date is dropped and the dialog still closes.
            dateSelectionListener.onDateSelected(this.picker.getDate());
        }
        this.dialog.dismiss();
    }
}
