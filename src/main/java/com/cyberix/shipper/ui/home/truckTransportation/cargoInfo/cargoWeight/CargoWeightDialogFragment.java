/*
 * Sets the cargo weight for the truck order. The user either taps a list row through WeightAdapter
 * or presses the apply button, which prefers the typed number over the selected row's id.
 */
package com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoWeight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.R;
import app.databinding.CargoWeightDialogBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.cargoWeight.WeightAdapter;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Cargo weight: a row of the list, or the typed weight kept by the apply button.
 */
public final class CargoWeightDialogFragment extends TruckOrderDialogFragment {
    public CargoWeightDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = CargoWeightDialogBinding.inflate(inflater, container, false);
        binding.recyclerView.setAdapter(new WeightAdapter(viewModel, this, viewModel.selectedWeight.getValue()));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.getRoot().findViewById(R.id.btn_reg_title).setOnClickListener(v -> {
            // A typed whole number counts even before the typing pause has published it.
            Integer typed = kotlin.text.StringsKt.toIntOrNull(binding.weightEditText.getText().toString());
            // toIntOrNull gives null for text that isn't a whole number. So "40" stores 40, while
            // "" or "12.5" falls back to the id of selectedWeight, which must then be non-null.
            viewModel.cargoSave.setWeight(typed != null ? typed : viewModel.selectedWeight.getValue().getId());
            dismiss();
        });
        return binding.getRoot();
    }
}
