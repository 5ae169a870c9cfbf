/*
 * Keeps the selection state and a label in step with the picker wheels: each change builds a
 * PersianDate from the new year, month and day, stores it as the state's todayDate, and redraws
 * the label from that date.
 */
package app.ui.datepicker;

import android.widget.TextView;

import app.persiandate.PersianDate;

import com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker;

public class DatePickerTextListener implements PersianDatePicker.OnDateChangedListener {
    public final PersianDateSelection state;
    public final TextView textView;

    public DatePickerTextListener(PersianDateSelection persianDateSelection, TextView textView2) {
        this.state = persianDateSelection;
        this.textView = textView2;
    }

    /** Shows the date the wheels now point at. */
    @Override
    public void onDateChanged(int newYear, int newMonth, int newDay) {
        PersianDate date = new PersianDate();
        date.setPersianDate(newYear, newMonth, newDay);
        this.state.todayDate = date;
        this.state.showDate(this.textView);
    }
}
