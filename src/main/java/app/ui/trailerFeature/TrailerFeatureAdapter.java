/*
 * Lists TrilerFeature items in a RecyclerView, with each row able to select its trailer feature in
 * the shared TruckTransportationViewModel. onCreateViewHolder inflates one row layout into a
 * TrailerFeatureViewHolder. onBindViewHolder binds the row's feature, sets two click listeners
 * that get the holder, and observes the holder's checked LiveData with a
 * TrailerFeatureSelectObserver tied to the dialog fragment's lifecycle. All rows share the list,
 * view model, dialog and preselected feature. Each observer keeps the full list so that one
 * selection can reset every other item.
 */
package app.ui.trailerFeature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.TrailerFeatureItemBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.cyberix.model.TrilerFeature;
import com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature.TrailerFeatureDialogFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.TrailerFeatureClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerFeatureAdapter extends RecyclerView.Adapter {

    /**
     * Indexed by adapter position and created empty in the constructor; getItemCount returns its
     * size, so the adapter shows nothing until items are added.
     */
    public final List<TrilerFeature> trailerFeatures;

    public final TruckTransportationViewModel viewModel;

    /**
     * LifecycleOwner for every row observer, so LiveData removes them once the dialog is
     * destroyed.
     */
    public final TrailerFeatureDialogFragment dialog;

    /**
     * Compared with list items by getId only.
     */
    public final TrilerFeature selectedTrailerFeature;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TrailerFeatureViewHolder trailerFeatureViewHolder = (TrailerFeatureViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(trailerFeatureViewHolder, "holder");
        TrilerFeature trilerFeature = this.trailerFeatures.get(position);
        List<TrilerFeature> list = this.trailerFeatures;
        TruckTransportationViewModel truckTransportationViewModel = this.viewModel;
        TrailerFeatureDialogFragment trailerFeatureDialogFragment = this.dialog;
        TrilerFeature selectedFeature = this.selectedTrailerFeature;
        Intrinsics.checkNotNullParameter(trilerFeature, "trilerFeature");
        Intrinsics.checkNotNullParameter(list, "trilerFeatures");
        Intrinsics.checkNotNullParameter(truckTransportationViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(trailerFeatureDialogFragment, "trailerFeatureDialogFragment");
        Intrinsics.checkNotNullParameter(selectedFeature, "selectedTrailerFeature");
        // The selected feature's own instance is shown so its state is kept.
        if (trilerFeature.getId() == selectedFeature.getId()) {
            TrailerFeatureItemBinding selectedBinding = trailerFeatureViewHolder.binding;
            Intrinsics.checkNotNullExpressionValue(selectedBinding, "binding");
            // For example, with selectedTrailerFeature id 4 and a different list object also id 4,
            // this row binds selectedTrailerFeature rather than the list item.
            selectedBinding.setFeature(selectedFeature);
        } else {
            TrailerFeatureItemBinding featureBinding = trailerFeatureViewHolder.binding;
            Intrinsics.checkNotNullExpressionValue(featureBinding, "binding");
            featureBinding.setFeature(trilerFeature);
        }
        TrailerFeatureItemBinding clickBinding = trailerFeatureViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue(clickBinding, "binding");
        // The row root's listener is built with 0 and the rb_pin button's with 1, both around this
        // holder.
        clickBinding.getRoot().setOnClickListener(new TrailerFeatureClickListener(0, trailerFeatureViewHolder));
        TrailerFeatureItemBinding rootBinding = trailerFeatureViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue(rootBinding, "binding");
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        ((RadioButton) view.findViewById(R.id.rb_pin)).setOnClickListener(new TrailerFeatureClickListener(1, trailerFeatureViewHolder));
        // Drops the observer a recycled holder got at an earlier position; otherwise several
        // observers would react to one checked change and each would select its own feature.
        trailerFeatureViewHolder.checked.removeObservers(trailerFeatureDialogFragment);
        trailerFeatureViewHolder.checked.observe(trailerFeatureDialogFragment, new TrailerFeatureSelectObserver<>(list, trilerFeature, truckTransportationViewModel, trailerFeatureDialogFragment));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false since RecyclerView attaches rows itself; viewType is ignored
        // because all rows share item_trailer_feature.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trailer_feature, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026arent,\n            false)");
        return new TrailerFeatureViewHolder(view);
    }

    public TrailerFeatureAdapter(TruckTransportationViewModel truckTransportationViewModel, TrailerFeatureDialogFragment trailerFeatureDialogFragment, TrilerFeature trilerFeature) {
        Intrinsics.checkNotNullParameter(truckTransportationViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(trailerFeatureDialogFragment, "trailerFeatureDialogFragment");
        Intrinsics.checkNotNullParameter(trilerFeature, "selectedTrailerFeature");
        this.viewModel = truckTransportationViewModel;
        this.dialog = trailerFeatureDialogFragment;
        this.selectedTrailerFeature = trilerFeature;
        this.trailerFeatures = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.trailerFeatures.size();
    }
}
