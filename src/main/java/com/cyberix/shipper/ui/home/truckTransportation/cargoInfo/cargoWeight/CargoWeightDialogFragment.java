package com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoWeight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.R;
import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.brirodex.source.BriroDexViewModelInitializer;
import app.databinding.CargoWeightDialogBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.cargoWeight.WeightAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Cargo weight: a row of the list, or the typed weight kept by the apply button.
 */
public final class CargoWeightDialogFragment extends BaseBottomSheetFragment {
    public final Lazy viewModelLazy = LazyKt.lazy(new BriroDexViewModelInitializer(this, null,
            () -> NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.navigationBriroDex), null));

    public CargoWeightDialogBinding binding;

    public final TruckTransportationViewModel getTruckViewModel() {
        return (TruckTransportationViewModel) viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTruckViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = CargoWeightDialogBinding.inflate(inflater, container, false);
        binding.recyclerView.setAdapter(new WeightAdapter(viewModel, this, viewModel.selectedWeight.getValue()));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.getRoot().findViewById(R.id.btn_reg_title).setOnClickListener(v -> {
            viewModel.cargoSave.setWeight(viewModel.selectedWeight.getValue().getId());
            dismiss();
        });
        return binding.getRoot();
    }
}
