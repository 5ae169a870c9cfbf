package com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationSearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.R;
import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.brirodex.source.BriroDexViewModelInitializer;
import app.databinding.DestSearchDialogBinding;
import app.destination.adapter.CityListAdapter;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Bottom sheet listing the places found for the typed text; a row sets the destination.
 */
public final class DestinationSearchDialogFragment extends BaseBottomSheetFragment {
    public final Lazy viewModelLazy = LazyKt.lazy(new BriroDexViewModelInitializer(this, null,
            () -> NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.navigationBriroDex), null));

    public DestSearchDialogBinding binding;

    public final TruckTransportationViewModel getTruckViewModel() {
        return (TruckTransportationViewModel) viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTruckViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DestSearchDialogBinding.inflate(inflater, container, false);
        CityListAdapter adapter = new CityListAdapter(getTruckViewModel(), this);
        binding.list.setAdapter(adapter);
        binding.setViewModel(getTruckViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getTruckViewModel().autoCompleteResult.observe(getViewLifecycleOwner(), result -> {
            adapter.cities.clear();
            if (result != null && result.getValue() != null) {
                adapter.cities.addAll(result.getValue());
            }
            adapter.notifyDataSetChanged();
        });
        return binding.getRoot();
    }
}
