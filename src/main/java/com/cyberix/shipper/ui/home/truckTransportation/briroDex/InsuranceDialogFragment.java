package com.cyberix.shipper.ui.home.truckTransportation.briroDex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.databinding.InsuranceDialogBinding;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * The cargo's value in million toman, for its insurance; apply sets insuranceAmount, which the truck
 * type page shows and copies onto the cargo.
 */
public final class InsuranceDialogFragment extends TruckOrderDialogFragment {
    public InsuranceDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = InsuranceDialogBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.getRoot().findViewById(R.id.btn_apply).setOnClickListener(v -> {
            String amount = binding.editText.getText().toString().trim();
            if (!amount.isEmpty()) {
                try {
                    viewModel.insuranceAmount.setValue(Integer.parseInt(amount));
                } catch (NumberFormatException e) {
                    // Not a whole number within int range: the dialog stays open.
                    return;
                }
            }
            dismiss();
        });
        return binding.getRoot();
    }
}
