package com.cyberix.shipper.ui.home.truckTransportation.selectCargoOwnerType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import android.widget.TextView;
import app.databinding.DialogFragmentSelectCargoOwnerTypeBinding;
import com.cyberix.model.CargoOwnerType;
import com.cyberix.model.responses.JsonResponse;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Asked when the server has no cargo owner for the user: a radio picks natural, legal or operator;
 * the first button opens that owner's form, the second stores the owner type and closes.
 */
public final class SelectCargoOwnerTypeDialogFragment extends TruckOrderDialogFragment {
    /** The radio buttons and their titles in the order of the owner type ids, from 1. */
    public static final int[] RADIOS = {R.id.checkBox_natural, R.id.checkBox_legal, R.id.checkBox_operator};
    public static final int[] TITLES = {R.id.txt_rule, R.id.txt_discharge, R.id.txt_operator};

    public DialogFragmentSelectCargoOwnerTypeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = DialogFragmentSelectCargoOwnerTypeBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        for (int i = 0; i < RADIOS.length; i++) {
            int type = i + 1;
            CompoundButton radio = root.findViewById(RADIOS[i]);
            radio.setChecked(viewModel.cargoOwnerType.getValue().getId() == type);
            radio.setOnClickListener(v -> {
                for (int id : RADIOS) {
                    ((CompoundButton) root.findViewById(id)).setChecked(id == RADIOS[type - 1]);
                }
                String title = ((TextView) root.findViewById(TITLES[type - 1])).getText().toString();
                viewModel.setCargoOwnerType(new CargoOwnerType(type, title, true));
            });
        }
        viewModel.getCargoOwnerResult().observe(getViewLifecycleOwner(), (JsonResponse response) -> {
            if (response != null && response.getSucceeded()) {
                dismiss();
            }
        });
        return root;
    }
}
