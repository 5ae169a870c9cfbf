/*
 * Lists the place suggestions for the destination search of a truck order. The layout binds to the
 * shared view model, and each autoCompleteResult emission replaces the CityListAdapter's cities.
 */
package com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationSearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DestSearchDialogBinding;
import app.destination.adapter.CityListAdapter;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Bottom sheet listing the places found for the typed text; a row sets the destination.
 */
public final class DestinationSearchDialogFragment extends TruckOrderDialogFragment {
    public DestSearchDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DestSearchDialogBinding.inflate(inflater, container, false);
        // The adapter gets the view model and this dialog, not a list; its rows arrive only
        // through the observer below.
        CityListAdapter adapter = new CityListAdapter(getTruckViewModel(), this);
        binding.list.setAdapter(adapter);
        binding.setViewModel(getTruckViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getTruckViewModel().autoCompleteResult.observe(getViewLifecycleOwner(), result -> {
            adapter.cities.clear();
            // The result is a wrapper whose getValue() holds the list. A null wrapper or a null
            // list clears the rows rather than keeping stale ones.
            if (result != null && result.getValue() != null) {
                adapter.cities.addAll(result.getValue());
            }
            adapter.notifyDataSetChanged();
        });
        return binding.getRoot();
    }
}
