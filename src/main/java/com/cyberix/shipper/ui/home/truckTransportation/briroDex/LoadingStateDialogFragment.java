/*
 * Shows six loading-condition check boxes for the cargo and writes the checked ones back as the
 * cargo's loading types. onCreateView pre-checks each box whose LoadingTypes id is already in
 * cargoSave.loadingTypes. Apply builds a new list from the boxes in CHECK_BOXES order, then
 * dismisses the dialog.
 */
package com.cyberix.shipper.ui.home.truckTransportation.briroDex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.databinding.DialogLoadingStateBinding;
import com.cyberix.model.LoadingTypes;
import java.util.ArrayList;
import java.util.List;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Loading conditions of the cargo (night loading, traffic zones, ...); apply stores the checked
 * ones as the cargo's loading types.
 */
public final class LoadingStateDialogFragment extends TruckOrderDialogFragment {
    /** The check boxes in the order of their loading type ids, from 1. */
    public static final int[] CHECK_BOXES = {R.id.checkBox_loading_night, R.id.checkBox_discharge,
            R.id.checkBox_load_traffic, R.id.checkBox_traffic, R.id.checkBox_normal, R.id.checkBox_notMatter};

    public DialogLoadingStateBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = DialogLoadingStateBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        // A null list leaves every box unchecked. Otherwise contains compares a new LoadingTypes(i
        // + 1) against the stored entries, so a box is restored only when LoadingTypes objects
        // with the same id are equal.
        List<LoadingTypes> stored = viewModel.cargoSave.loadingTypes;
        for (int i = 0; i < CHECK_BOXES.length; i++) {
            ((CompoundButton) root.findViewById(CHECK_BOXES[i])).setChecked(stored != null && stored.contains(new LoadingTypes(i + 1)));
        }
        root.findViewById(R.id.btn_apply).setOnClickListener(v -> {
            List<LoadingTypes> types = new ArrayList<>();
            // Example: checking the first and fifth boxes stores ids 1 and 5, in that order. With
            // nothing checked, the stored list is empty, not null.
            for (int i = 0; i < CHECK_BOXES.length; i++) {
                if (((CompoundButton) root.findViewById(CHECK_BOXES[i])).isChecked()) {
                    types.add(new LoadingTypes(i + 1));
                }
            }
            // The list is replaced rather than edited, so any earlier list object is left as it
            // was.
            viewModel.cargoSave.loadingTypes = types;
            dismiss();
        });
        return root;
    }
}
