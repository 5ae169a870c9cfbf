/*
 * Callback for the date sheet: confirm reports the picked date, and cancel reports the dismissal.
 */
package app.ui.datepicker;

import app.persiandate.PersianDate;

public interface DateSelectionListener {
    void onDateSelected(PersianDate persianDate);

    void onDismissed();
}
