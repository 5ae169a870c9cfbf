/*
 * Lets the user choose or type a cargo title for the truck order. Every change to the view model's
 * cargoTitle reruns the adapter's filter. The register button copies a non-empty typed title into
 * both the saved cargo and selectedLoadTitle, then closes the dialog.
 */
package com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoTitle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyberix.model.LoadTitle;

import app.R;
import app.databinding.DialogFragmentCargoTitleBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.cargoTitle.CargoTitleAdapter;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Cargo title: pick one of the list, which the typed title filters, or keep the typed title; the
 * description goes to the cargo as typed.
 */
public final class CargoTitleDialogFragment extends TruckOrderDialogFragment {
    public DialogFragmentCargoTitleBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = DialogFragmentCargoTitleBinding.inflate(inflater, container, false);
        CargoTitleAdapter adapter = new CargoTitleAdapter(viewModel, this, viewModel.selectedLoadTitle.getValue());
        binding.recyclerView.setAdapter(adapter);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Uses the view lifecycle, so the filter updates stop when the view is destroyed.
        viewModel.cargoTitle.observe(getViewLifecycleOwner(), title -> adapter.getFilter().filter(title));
        binding.getRoot().findViewById(R.id.btn_reg_title).setOnClickListener(v -> {
            String title = viewModel.cargoTitle.getValue();
            // A null or empty title leaves the cargo untouched, but the dialog still closes. A
            // typed title becomes a LoadTitle with id 0 and false as its third value.
            if (title != null && !title.isEmpty()) {
                viewModel.cargoSave.setTitle(title);
                viewModel.selectedLoadTitle.setValue(new LoadTitle(0, title, false));
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
