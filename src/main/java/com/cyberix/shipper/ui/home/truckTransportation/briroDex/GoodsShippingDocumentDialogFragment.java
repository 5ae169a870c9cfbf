/*
 * Lets the user pick one of three shipping document types and enter a suggested price, both
 * written to the shared view model's cargoSave. onCreateView checks the radio whose position
 * matches cargoSave.billOfLadingType and wires each radio to uncheck the others. Apply reads back
 * the checked radio and the price field, then dismisses the dialog.
 */
package com.cyberix.shipper.ui.home.truckTransportation.briroDex;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import android.widget.EditText;
import app.databinding.GoodsShippingDocumentDialogBinding;
import com.cyberix.model.ReferPrice;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Shipping document type (bill of lading, bijak, remittance) and the suggested price; apply stores
 * both on the cargo.
 */
public final class GoodsShippingDocumentDialogFragment extends TruckOrderDialogFragment {
    /** The radio buttons in the order of their document type ids, from 1. */
    public static final int[] RADIOS = {R.id.checkBox_bill_of_loading, R.id.checkBox_bijek, R.id.checkBox_remittance};

    public GoodsShippingDocumentDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = GoodsShippingDocumentDialogBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        // Type ids run from 1, so radio i stands for type i + 1. A stored type of 0, or anything
        // outside 1 to 3, leaves all three radios unchecked.
        for (int i = 0; i < RADIOS.length; i++) {
            int type = i + 1;
            CompoundButton radio = root.findViewById(RADIOS[i]);
            radio.setChecked(viewModel.cargoSave.billOfLadingType == type);
            // Exclusivity is kept by hand: clicking the second radio (type 2) checks RADIOS[1] and
            // unchecks the other two.
            radio.setOnClickListener(v -> {
                for (int id : RADIOS) {
                    ((CompoundButton) root.findViewById(id)).setChecked(id == RADIOS[type - 1]);
                }
            });
        }
        root.findViewById(R.id.btn_apply).setOnClickListener(v -> {
            // If no radio is checked, billOfLadingType keeps its previous value.
            for (int i = 0; i < RADIOS.length; i++) {
                if (((CompoundButton) root.findViewById(RADIOS[i])).isChecked()) {
                    viewModel.cargoSave.billOfLadingType = i + 1;
                }
            }
            String price = ((EditText) root.findViewById(R.id.et_refer_price)).getText().toString().trim();
            // A blank price leaves requestPrice and referPrice unchanged. Otherwise referPrice is
            // rebuilt from the new amount and its current title.
            if (!price.isEmpty()) {
                viewModel.cargoSave.requestPrice = Long.parseLong(price);
                viewModel.referPrice.setValue(new ReferPrice(viewModel.cargoSave.requestPrice, viewModel.referPrice.getValue().getTitle()));
            }
            dismiss();
        });
        return root;
    }
}
