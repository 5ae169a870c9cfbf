/*
 * NumberPicker formatter that shows a wheel value as its decimal text passed through
 * toPersianDigits; the picker argument is not kept.
 */
package app.ui.datepicker;

import android.widget.NumberPicker;

import app.persiandate.PersianDateUtils;

import com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker;

public class PersianNumberFormatter implements NumberPicker.Formatter {
    public PersianNumberFormatter(PersianDatePicker persianDatePicker) {
    }

    @Override // android.widget.NumberPicker.Formatter
    public String format(int i) {
        return PersianDateUtils.toPersianDigits(i+ "");
    }
}
