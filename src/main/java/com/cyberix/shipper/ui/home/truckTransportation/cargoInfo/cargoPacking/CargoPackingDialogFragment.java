package com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoPacking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.R;
import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.brirodex.source.BriroDexViewModelInitializer;
import app.databinding.DialogFragmentCargoPackingBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.cargoPacking.PackageTypeAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Packing types of the cargo; a row sets the cargo's packing.
 */
public final class CargoPackingDialogFragment extends BaseBottomSheetFragment {
    public final Lazy viewModelLazy = LazyKt.lazy(new BriroDexViewModelInitializer(this, null,
            () -> NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.navigationBriroDex), null));

    public DialogFragmentCargoPackingBinding binding;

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
        binding = DialogFragmentCargoPackingBinding.inflate(inflater, container, false);
        binding.recyclerView.setAdapter(new PackageTypeAdapter(viewModel, this, viewModel.selectedPackageType.getValue()));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
