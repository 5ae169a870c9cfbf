/*
 * Collects the extra details of the chosen origin for a truck order. The layout binds to the
 * shared truck view model to show the pick. The apply button copies the address, postal code and
 * phone fields into the first loading location of the cargo being saved, then closes the dialog.
 */
package com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyberix.model.LoadingLocations;

import app.R;
import app.databinding.DialogFragmentSourceDetailBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Shows the picked origin and adds its description, postal code and phone number to the cargo's
 * loading location.
 */
public final class SourceDetailDialogFragment extends TruckOrderDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogFragmentSourceDetailBinding binding = DialogFragmentSourceDetailBinding.inflate(inflater, container, false);
        binding.setViewModel(getTruckViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btn_apply).setOnClickListener(v -> {
            // Only index 0 is written, so the list must already hold the origin. Text is copied as
            // typed, empty fields included, and overwrites earlier values.
            LoadingLocations location = getTruckViewModel().cargoSave.getLoadingLocations().get(0);
            location.setDescription(((EditText) view.findViewById(R.id.tv_address)).getText().toString());
            location.setPostalCode(((EditText) view.findViewById(R.id.tv_postalCode)).getText().toString());
            location.setPhoneNumber(((EditText) view.findViewById(R.id.tv_phone_number)).getText().toString());
            dismiss();
        });
    }
}
