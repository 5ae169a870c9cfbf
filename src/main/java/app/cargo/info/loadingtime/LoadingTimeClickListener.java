/*
 * Handles the confirm click of a time picker bottom sheet. It formats the picked hour and minute
 * as zero-padded text joined by a colon, publishes that text to the view model, and closes the
 * sheet.
 */
package app.cargo.info.loadingtime;

import android.view.View;
import android.widget.TimePicker;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.loadingTime.LoadingTimeDialogFragment;

public final class LoadingTimeClickListener implements View.OnClickListener {
    public final LoadingTimeDialogFragment fragment;
    public final TimePicker picker;
    public final BottomSheetDialog dialog;

    public LoadingTimeClickListener(LoadingTimeDialogFragment fragment, TimePicker picker, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Values below 10 get a leading zero, so hour 9 and minute 5 become "09:05", while 14 and
        // 30 stay "14:30".
        String hour = (picker.getCurrentHour() < 10 ? new StringBuilder("0") : new StringBuilder(""))
                .append(picker.getCurrentHour()).toString();
        String minute = (picker.getCurrentMinute() < 10 ? new StringBuilder("0") : new StringBuilder(""))
                .append(picker.getCurrentMinute()).toString();
        TruckTransportationViewModel viewModel = LoadingTimeDialogFragment.accessViewModel(fragment);
        // The same text is stored as defaultTime and also passed with type 2 to setTimeValue.
        viewModel.defaultTime.setValue(hour + ":" + minute);
        fragment.getViewModel().setTimeValue(hour + ":" + minute, 2);
        // Dismissing last ensures both values are published before the sheet closes.
        dialog.dismiss();
    }
}
