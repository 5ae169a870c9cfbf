/*
 * Builds and shows a bottom-sheet date picker around one PersianDateSelection, which holds the
 * context, the button texts and the listener. The constructor creates that state from the context.
 * setListener stores the callback in it and returns this, so it chains before show. Each call to
 * show builds a new dialog and new views, and hands the same state object to the picker's listener
 * and to every button's listener.
 */
package app.ui.datepicker;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet with a PersianDatePicker, the chosen date in words and today / cancel / confirm
 * buttons; confirm hands the date to the listener.
 */
public class PersianDatePickerDialog {
    public final PersianDateSelection state;

    public PersianDatePickerDialog(Context context) {
        // The state outlives any one dialog: later calls to show reuse it with its listener and
        // texts.
        this.state = new PersianDateSelection(context);
    }

    public PersianDatePickerDialog setListener(DateSelectionListener listener) {
        this.state.listener = listener;
        return this;
    }

    public void show() {
        Context context = state.context;
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView dateText = new TextView(context);
        PersianDatePicker picker = new PersianDatePicker(context);
        picker.setOnDateChangedListener(new DatePickerTextListener(state, dateText));
        Button today = new Button(context);
        today.setText(state.todayText);
        today.setOnClickListener(new TodayClickListener(state, picker, dateText));
        Button cancel = new Button(context);
        cancel.setText(state.cancelText);
        cancel.setOnClickListener(new CancelClickListener(state, dialog));
        Button confirm = new Button(context);
        confirm.setText(state.confirmText);
        confirm.setOnClickListener(new ConfirmClickListener(state, picker, dialog));
        // Views stack top to bottom in the order they are added: date text, picker, then the
        // today, cancel and confirm buttons.
        layout.addView(dateText);
        layout.addView(picker);
        layout.addView(today);
        layout.addView(cancel);
        layout.addView(confirm);
        // Runs the today handler once, after the picker, the date text and all listeners exist and
        // before the sheet appears, so the sheet opens showing whatever that handler sets.
        today.performClick();
        dialog.setContentView(layout);
        dialog.show();
    }
}
