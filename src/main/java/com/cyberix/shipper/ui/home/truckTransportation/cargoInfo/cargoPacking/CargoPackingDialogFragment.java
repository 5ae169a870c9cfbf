/*
 * Shows the package types for the cargo in a list backed by the shared truck view model. The
 * adapter is seeded with the package type selected when the view is made. The binding also gets
 * the view model so the layout's bindings can read it.
 */
package com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoPacking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogFragmentCargoPackingBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.cargoPacking.PackageTypeAdapter;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Packing types of the cargo; a row sets the cargo's packing.
 */
public final class CargoPackingDialogFragment extends TruckOrderDialogFragment {
    public DialogFragmentCargoPackingBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = DialogFragmentCargoPackingBinding.inflate(inflater, container, false);
        // selectedPackageType is read once here, and the adapter gets that snapshot.
        binding.recyclerView.setAdapter(new PackageTypeAdapter(viewModel, this, viewModel.selectedPackageType.getValue()));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
