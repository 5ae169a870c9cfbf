package com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.R;
import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.brirodex.source.BriroDexViewModelInitializer;
import app.databinding.NaviFeatureDialogBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.naviFeature.NaviFeatureAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Navi (truck body) features; a row sets the cargo's vehicle feature.
 */
public final class NaviFeatureDialogFragment extends BaseBottomSheetFragment {
    public final Lazy viewModelLazy = LazyKt.lazy(new BriroDexViewModelInitializer(this, null,
            () -> NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.navigationBriroDex), null));

    public NaviFeatureDialogBinding binding;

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
        binding = NaviFeatureDialogBinding.inflate(inflater, container, false);
        NaviFeatureAdapter adapter = new NaviFeatureAdapter(viewModel, this, viewModel.selectedNaviFeature.getValue());
        binding.mRecyclerView.setAdapter(adapter);
        viewModel.naviFeatures.observe(this, items -> {
            adapter.naviFeatures.clear();
            if (items != null) {
                adapter.naviFeatures.addAll(items);
            }
            adapter.notifyDataSetChanged();
        });
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
