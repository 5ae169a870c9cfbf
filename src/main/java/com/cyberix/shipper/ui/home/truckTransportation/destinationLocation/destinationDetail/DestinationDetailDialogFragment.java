/*
 * Collects the extra details of the chosen destination for a truck order. The layout binds to the
 * shared truck view model to show the pick. The apply button copies the address, postal code and
 * phone fields into the first discharge location of the cargo being saved, then closes the dialog.
 */
package com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyberix.model.DischargeLocations;

import app.R;
import app.databinding.DestDetailDialogBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Shows the picked destination and adds its description, postal code and phone number to the cargo's
 * discharge location.
 */
public final class DestinationDetailDialogFragment extends TruckOrderDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DestDetailDialogBinding binding = DestDetailDialogBinding.inflate(inflater, container, false);
        binding.setViewModel(getTruckViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.btn_apply).setOnClickListener(v -> {
            // Only index 0 is written, so the list must already hold the destination. Text is
            // copied as typed, empty fields included, and overwrites earlier values.
            DischargeLocations location = getTruckViewModel().cargoSave.getDischargeLocations().get(0);
            location.setDescription(((EditText) view.findViewById(R.id.tv_address)).getText().toString());
            location.setPostalCode(((EditText) view.findViewById(R.id.tv_postalCode)).getText().toString());
            location.setPhoneNumber(((EditText) view.findViewById(R.id.tv_phone_number)).getText().toString());
            dismiss();
        });
    }
}
