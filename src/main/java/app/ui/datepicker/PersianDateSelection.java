/*
 * Shared mutable state for the Persian date sheet, read and written by its click and wheel
 * listeners: fixed label texts, the selection listener, an optional preset year and month, and the
 * date shown in the label.
 */
package app.ui.datepicker;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import app.persiandate.PersianDate;
import app.persiandate.PersianDateUtils;

public class PersianDateSelection {
    public static Typeface typeface;
    public String cancelText;
    public Context context;
    public boolean dismissOnSelect;
    public String confirmText;
    public DateSelectionListener listener;
    public PersianDate selectedDate;
    public int selectedMonth;
    /**
     * 0 means no preset; TodayClickListener applies selectedYear and selectedMonth to the picker
     * only when they are above 0.
     */
    public int selectedYear;
    public String todayText;

    public PersianDate todayDate;

    public PersianDateSelection(Context context) {
        this.context = context;
        this.todayText = "امروز";
        this.cancelText = "انصراف";
        this.confirmText = "تایید";
        this.selectedDate = null;
        this.selectedYear = 0;
        this.selectedMonth = 0;
        this.dismissOnSelect = false;
    }

    /**
     * todayDate must be set before this is called, because the text is built from it. The label
     * shows the day name, day, month name and year, with digits converted by toPersianDigits.
     */
    public final void showDate(TextView textView) {
        textView.setText(PersianDateUtils.toPersianDigits(this.todayDate.dayName() + " " + this.todayDate.day + " " + this.todayDate.monthName() + " " + this.todayDate.year));
    }
}
