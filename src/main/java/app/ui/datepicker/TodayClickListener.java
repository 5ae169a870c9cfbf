/*
 * Today button handler: it moves the picker to the current date, reapplies any preset year or
 * month from the selection state, then stores the picker's resulting date in the state and redraws
 * the label.
 */
package app.ui.datepicker;

import android.view.View;
import android.widget.TextView;

import app.persiandate.PersianDate;

import com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker;

import java.util.Date;

public class TodayClickListener implements View.OnClickListener {
    public final PersianDatePicker picker;
    public final PersianDateSelection state;
    public final TextView textView;

    public TodayClickListener(PersianDateSelection persianDateSelection, PersianDatePicker persianDatePicker, TextView textView2) {
        this.state = persianDateSelection;
        this.picker = persianDatePicker;
        this.textView = textView2;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PersianDatePicker persianDatePicker = this.picker;
        Date date = new Date();
        // The picker is required; when it is null, the final throw null raises a
        // NullPointerException.
        if (persianDatePicker != null) {
            persianDatePicker.setDate(new PersianDate(date.getTime()));
            int i = this.state.selectedYear;
            // Values of 0 or below mean no preset. A preset such as 1400 replaces the year just
            // taken from today, and refresh redraws the wheels.
            if (i > 0) {
                PersianDatePicker persianDatePicker2 = this.picker;
                persianDatePicker2.selectedYear = i;
                persianDatePicker2.refresh();
            }
            int i2 = this.state.selectedMonth;
            if (i2 > 0) {
                PersianDatePicker persianDatePicker3 = this.picker;
                persianDatePicker3.selectedMonth = i2;
                persianDatePicker3.refresh();
            }
            // The date is read back after the presets so that the state and the label match what
            // the wheels show, not the raw current date.
            this.state.todayDate = this.picker.getDate();
            this.state.showDate(this.textView);
            return;
        }
        throw null;
    }
}
