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
import app.brirodex.trailer.TrailerListObserver;
import app.databinding.DialogTrailerFeatureBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.trailerFeature.TrailerFeatureAdapter;
import com.cyberix.model.TrilerFeature;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Trailer features (single-unit trucks); a row sets the cargo's vehicle feature.
 */
public final class TrailerFeatureDialogFragment extends BaseBottomSheetFragment {
    public final Lazy viewModelLazy = LazyKt.lazy(new BriroDexViewModelInitializer(this, null,
            () -> NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.navigationBriroDex), null));

    public DialogTrailerFeatureBinding binding;

    public TrailerFeatureAdapter adapter;

    /** Hands the feature list to the dialog behind it. */
    public static final class TrailerFeatureDialogListener {
        public final TrailerFeatureDialogFragment this$0;

        public TrailerFeatureDialogListener(TrailerFeatureDialogFragment fragment) {
            this.this$0 = fragment;
        }
    }

    public static void updateList(TrailerFeatureDialogFragment fragment, List<TrilerFeature> items) {
        fragment.adapter.trailerFeatures.clear();
        fragment.adapter.trailerFeatures.addAll(items);
        fragment.adapter.notifyDataSetChanged();
    }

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
        binding = DialogTrailerFeatureBinding.inflate(inflater, container, false);
        adapter = new TrailerFeatureAdapter(viewModel, this, viewModel.selectedTrilerFeature.getValue());
        binding.featureList.setAdapter(adapter);
        viewModel.getTrilerFeatures().observe(this, new TrailerListObserver<>(new TrailerFeatureDialogListener(this)));
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
