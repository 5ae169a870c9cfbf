/*
 * Formats a wheel value as decimal text with its digits converted by toPersianDigits; nothing from
 * the picker argument is stored.
 */
package app.ui.datepicker;

import android.widget.NumberPicker;

import app.persiandate.PersianDateUtils;

import com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker;

public class PersianNumberFormatterTwo implements NumberPicker.Formatter {
    public PersianNumberFormatterTwo(PersianDatePicker persianDatePicker) {
    }

    @Override // android.widget.NumberPicker.Formatter
    public String format(int i) {
        return PersianDateUtils.toPersianDigits(i +"");
    }
}
