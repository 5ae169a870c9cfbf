/*
 * NumberPicker formatter that turns the int into decimal text and converts its digits with
 * toPersianDigits; the picker argument is ignored.
 */
package app.ui.datepicker;

import android.widget.NumberPicker;

import app.persiandate.PersianDateUtils;

import com.cyberix.shipper.ui.persianDatePicker.PersianDatePicker;

public class PersianNumberFormatterThree implements NumberPicker.Formatter {
    public PersianNumberFormatterThree(PersianDatePicker persianDatePicker) {
    }

    @Override // android.widget.NumberPicker.Formatter
    public String format(int i) {
        return PersianDateUtils.toPersianDigits(i + "");
    }
}
