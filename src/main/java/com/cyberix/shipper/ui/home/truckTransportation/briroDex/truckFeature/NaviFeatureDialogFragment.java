/*
 * Lists the vehicle features for a truck order and keeps the list in step with the shared view
 * model's naviFeatures. The adapter gets the view model, this dialog and the feature selected when
 * the view is built. Each new list replaces the adapter's contents.
 */
package com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.NaviFeatureDialogBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.naviFeature.NaviFeatureAdapter;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Navi (truck body) features; a row sets the cargo's vehicle feature.
 */
public final class NaviFeatureDialogFragment extends TruckOrderDialogFragment {
    public NaviFeatureDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = NaviFeatureDialogBinding.inflate(inflater, container, false);
        NaviFeatureAdapter adapter = new NaviFeatureAdapter(viewModel, this, viewModel.selectedNaviFeature.getValue());
        binding.mRecyclerView.setAdapter(adapter);
        // Clears before adding, so each emission replaces the rows instead of appending to them; a
        // null list leaves the adapter empty.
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
