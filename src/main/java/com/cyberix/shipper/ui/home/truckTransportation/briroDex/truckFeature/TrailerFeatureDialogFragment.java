/*
 * Shows trailer features for a truck order from the shared view model. The view builds an adapter
 * seeded with the feature selected at that moment, then observes getTrilerFeatures() through a
 * TrailerListObserver that wraps a TrailerFeatureDialogListener pointing back at this dialog.
 * updateList swaps the adapter's rows and redraws them.
 */
package com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.brirodex.trailer.TrailerListObserver;
import app.databinding.DialogTrailerFeatureBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.trailerFeature.TrailerFeatureAdapter;
import com.cyberix.model.TrilerFeature;
import java.util.List;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Trailer features (single-unit trucks); a row sets the cargo's vehicle feature.
 */
public final class TrailerFeatureDialogFragment extends TruckOrderDialogFragment {
    public DialogTrailerFeatureBinding binding;

    public TrailerFeatureAdapter adapter;

    /** Hands the feature list to the dialog behind it. */
    public static final class TrailerFeatureDialogListener {
        /**
         * The dialog whose adapter a list update targets; the constructor sets it once.
         */
        public final TrailerFeatureDialogFragment this$0;

        public TrailerFeatureDialogListener(TrailerFeatureDialogFragment fragment) {
            this.this$0 = fragment;
        }
    }

    /**
     * Static and given the fragment explicitly; the fragment's adapter must already exist, so this
     * works only after onCreateView. Rows are cleared first, so a call replaces the list rather
     * than appending to it.
     */
    public static void updateList(TrailerFeatureDialogFragment fragment, List<TrilerFeature> items) {
        fragment.adapter.trailerFeatures.clear();
        fragment.adapter.trailerFeatures.addAll(items);
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        binding = DialogTrailerFeatureBinding.inflate(inflater, container, false);
        adapter = new TrailerFeatureAdapter(viewModel, this, viewModel.selectedTrilerFeature.getValue());
        binding.featureList.setAdapter(adapter);
        viewModel.getTrilerFeatures().observe(this, new TrailerListObserver<>(new TrailerFeatureDialogListener(this)));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
