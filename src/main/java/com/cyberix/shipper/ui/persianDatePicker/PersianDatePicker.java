/*
 * Lays out three NumberPicker wheels, day, month then year, and redraws them from selectedYear,
 * selectedMonth and selectedDay. Any wheel change reads all three wheels back, clamps them through
 * refresh and then tells the listener. setDate and getDate convert to and from PersianDate.
 */
package com.cyberix.shipper.ui.persianDatePicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import app.persiandate.PersianDate;
import app.ui.datepicker.PersianNumberFormatter;
import app.ui.datepicker.PersianNumberFormatterThree;
import app.ui.datepicker.PersianNumberFormatterTwo;

/**
 * Year, month and day wheels of a Persian (solar hijri) date, in Persian digits. Month and day are
 * one-based.
 */
public class PersianDatePicker extends LinearLayout {
    public interface OnDateChangedListener {
        void onDateChanged(int newYear, int newMonth, int newDay);
    }

    public int selectedYear;
    public int selectedMonth;
    public int selectedDay;
    public NumberPicker yearPicker;
    public NumberPicker monthPicker;
    public NumberPicker dayPicker;
    public OnDateChangedListener listener;

    public PersianDatePicker(Context context) {
        this(context, null);
    }

    public PersianDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // All three wheels must exist before setDate, because refresh touches each of them.
        dayPicker = addPicker(new PersianNumberFormatterThree(this));
        monthPicker = addPicker(new PersianNumberFormatterTwo(this));
        yearPicker = addPicker(new PersianNumberFormatter(this));
        setDate(new PersianDate(System.currentTimeMillis()));
    }

    private NumberPicker addPicker(NumberPicker.Formatter formatter) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setFormatter(formatter);
        // All three wheels share this listener, so any one change rereads every wheel. The
        // listener gets the day after refresh has clamped it.
        picker.setOnValueChangedListener((view, oldValue, newValue) -> {
            selectedYear = yearPicker.getValue();
            selectedMonth = monthPicker.getValue();
            selectedDay = dayPicker.getValue();
            refresh();
            if (listener != null) {
                listener.onDateChanged(selectedYear, selectedMonth, selectedDay);
            }
        });
        addView(picker);
        return picker;
    }

    public void setOnDateChangedListener(OnDateChangedListener listener) {
        this.listener = listener;
    }

    public PersianDate getDate() {
        PersianDate date = new PersianDate();
        date.setPersianDate(selectedYear, selectedMonth, selectedDay);
        return date;
    }

    public void setDate(PersianDate date) {
        selectedYear = date.year;
        // PersianDate's month is zero-based here, so the +1 gives the wheels' range of 1 to 12.
        selectedMonth = date.month + 1;
        selectedDay = date.day;
        refresh();
    }

    /** Shows the selected values; the day is cut to the month's length (31, 30, then 29 in Esfand). */
    public void refresh() {
        // For example, with day 31 in month 6, picking month 7 makes days 30, and selectedDay
        // drops to 30 before the day wheel is set.
        int days = selectedMonth <= 6 ? 31 : selectedMonth <= 11 ? 30 : 29;
        selectedDay = Math.min(selectedDay, days);
        // The year range is reset to 1300 through 1500 on every refresh.
        yearPicker.setMinValue(1300);
        yearPicker.setMaxValue(1500);
        yearPicker.setValue(selectedYear);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(selectedMonth);
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(days);
        dayPicker.setValue(selectedDay);
    }
}
