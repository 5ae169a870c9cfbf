/*
 * Picks the loading day and hour for a truck order in a bottom sheet that shares the truck view
 * model with the rest of the navigationBriroDex graph. The day dialog writes a readable label to
 * defaultDateTime and replaces the date half of currentDateTime. The hour sheet's accept button is
 * handled by LoadingTimeClickListener. Confirm then joins the date half with defaultTime and a
 * zero seconds field. currentDateTime must already hold a space-separated date and time, because
 * both the day path and the confirm path split it.
 */
package com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.loadingTime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.R;
import app.base.BaseBottomSheetFragment;
import app.brirodex.source.BriroDexViewModelInitializer;
import app.cargo.info.loadingtime.LoadingTimeClickListener;
import app.databinding.DialogFragmentSetLoadingTimeBinding;
import app.persiandate.PersianDate;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.datepicker.DateSelectionListener;
import app.ui.datepicker.PersianDatePickerDialog;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Loading day (Persian date picker) and hour (TimePicker); confirm writes both into the cargo's
 * loading date-time through currentDateTime ("yyyy/MM/dd HH:mm:ss").
 */
public final class LoadingTimeDialogFragment extends BaseBottomSheetFragment {
    /**
     * The store owner is the navigationBriroDex graph's back-stack entry, so fragments in that
     * graph that get the view model this way share one instance. The instance is created on the
     * first getValue.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new BriroDexViewModelInitializer(this, null,
            () -> NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.navigationBriroDex), null));

    /**
     * A static route to the view model for code that holds only the fragment.
     */
    public static TruckTransportationViewModel accessViewModel(LoadingTimeDialogFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public TruckTransportationViewModel getViewModel() {
        return (TruckTransportationViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFragmentSetLoadingTimeBinding binding = DialogFragmentSetLoadingTimeBinding.inflate(inflater, container, false);
        binding.setViewModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getViewModel();
        view.findViewById(R.id.selected_day).setOnClickListener(v -> new PersianDatePickerDialog(requireContext()).setListener(new DateSelectionListener() {
            @Override
            public void onDateSelected(PersianDate date) {
                String text = date.dayName() + " " + date.day + " " + date.monthName() + " " + date.year;
                viewModel.defaultDateTime.setValue(text);
                viewModel.setTimeValue(text, 1);
                // Keeps the part after the first space, the HH:mm:ss time, so picking a day
                // doesn't reset the hour.
                String time = viewModel.currentDateTime.getValue().split(" ")[1];
                // The new date half uses English digits in yyyy/MM/dd, so the stored string keeps
                // a single format.
                viewModel.currentDateTime.setValue(new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH).format(date.getTime()) + " " + time);
            }

            @Override
            public void onDismissed() {
            }
        }).show());
        view.findViewById(R.id.selected_time).setOnClickListener(v -> {
            BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
            LinearLayout layout = new LinearLayout(requireContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            TimePicker picker = new TimePicker(requireContext());
            // The 24-hour view matches the HH of the stored format.
            picker.setIs24HourView(true);
            Button accept = new Button(requireContext());
            accept.setText(R.string.accept);
            accept.setOnClickListener(new LoadingTimeClickListener(this, picker, dialog));
            layout.addView(picker);
            layout.addView(accept);
            dialog.setContentView(layout);
            dialog.show();
        });
        view.findViewById(R.id.confirm).setOnClickListener(v -> {
            String date = viewModel.currentDateTime.getValue().split(" ")[0];
            // defaultTime is expected as HH:mm; for example, 14:30 makes the time half 14:30:00.
            viewModel.currentDateTime.setValue(date + " " + viewModel.defaultTime.getValue() + ":00");
            dismiss();
        });
    }
}
