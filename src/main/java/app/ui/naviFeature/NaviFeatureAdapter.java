/*
 * Shows NaviFeature items in a RecyclerView and wires each row so that picking one updates the
 * shared TruckTransportationViewModel. onCreateViewHolder inflates a single row layout into a
 * NaviFeatureViewHolder. onBindViewHolder fills that row's binding, attaches two click listeners
 * that receive the holder, and registers a NaviFeatureSelectObserver on the holder's checked
 * LiveData, scoped to the dialog fragment's lifecycle. Every bound row shares the feature list,
 * view model, dialog and preselected feature. Each row's observer holds the whole list so that
 * choosing one item can clear the others.
 */
package app.ui.naviFeature;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.databinding.ItemNaviFeatureBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.cyberix.model.NaviFeature;
import com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature.NaviFeatureDialogFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.NaviFeatureClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class NaviFeatureAdapter extends RecyclerView.Adapter implements Filterable {

    /**
     * Backing list indexed by adapter position. The constructor leaves it empty and getItemCount
     * reports its size, so rows appear only after items are added to it.
     */
    public final List<NaviFeature> naviFeatures;

    public final TruckTransportationViewModel viewModel;

    /**
     * Serves as the LifecycleOwner for each row's observer, so LiveData drops those observers when
     * the dialog is destroyed.
     */
    public final NaviFeatureDialogFragment dialog;

    /**
     * Matched against list items by getId, not by equals.
     */
    public final NaviFeature selectedNaviFeature;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NaviFeatureViewHolder naviFeatureViewHolder = (NaviFeatureViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(naviFeatureViewHolder, "holder");
        NaviFeature naviFeature = this.naviFeatures.get(position);
        List<NaviFeature> list = this.naviFeatures;
        TruckTransportationViewModel truckTransportationViewModel = this.viewModel;
        NaviFeatureDialogFragment naviFeatureDialogFragment = this.dialog;
        NaviFeature selectedFeature = this.selectedNaviFeature;
        Intrinsics.checkNotNullParameter(naviFeature, "naviFeature");
        Intrinsics.checkNotNullParameter(list, "naviFeatures");
        Intrinsics.checkNotNullParameter(truckTransportationViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(naviFeatureDialogFragment, "dialog");
        Intrinsics.checkNotNullParameter(selectedFeature, "selectedNaviFeature");
        ItemNaviFeatureBinding itemBinding = naviFeatureViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue(itemBinding, "binding");
        itemBinding.setNaviFeature(naviFeature);
        Intrinsics.checkNotNullExpressionValue(naviFeatureViewHolder.binding, "binding");
        // The selected feature's own instance is shown so its state is kept.
        if (naviFeature.getId() == selectedFeature.getId()) {
            // For example, if selectedNaviFeature has id 7 and the list holds a separate object
            // with id 7, this row binds selectedNaviFeature, so its state is shown instead of the
            // list copy's.
            ItemNaviFeatureBinding selectedBinding = naviFeatureViewHolder.binding;
            Intrinsics.checkNotNullExpressionValue(selectedBinding, "binding");
            selectedBinding.setNaviFeature(selectedFeature);
        } else {
            ItemNaviFeatureBinding featureBinding = naviFeatureViewHolder.binding;
            Intrinsics.checkNotNullExpressionValue(featureBinding, "binding");
            featureBinding.setNaviFeature(naviFeature);
        }
        ItemNaviFeatureBinding clickBinding = naviFeatureViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue(clickBinding, "binding");
        // Both listeners get the same holder: the row root's listener is built with 0, and the
        // rb_pin radio button's with 1.
        clickBinding.getRoot().setOnClickListener(new NaviFeatureClickListener(0, naviFeatureViewHolder));
        ItemNaviFeatureBinding rootBinding = naviFeatureViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue(rootBinding, "binding");
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        ((RadioButton) view.findViewById(R.id.rb_pin)).setOnClickListener(new NaviFeatureClickListener(1, naviFeatureViewHolder));
        // A recycled holder still carries the observer from its previous position; without this
        // removal, one change to checked would fire several observers, each selecting a different
        // feature.
        naviFeatureViewHolder.checked.removeObservers(naviFeatureDialogFragment);
        naviFeatureViewHolder.checked.observe(naviFeatureDialogFragment, new NaviFeatureSelectObserver<>(list, naviFeature, truckTransportationViewModel, naviFeatureDialogFragment));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; viewType is not
        // read, since every row uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navi_feature, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026      false\n            )");
        return new NaviFeatureViewHolder(view);
    }

    public NaviFeatureAdapter(TruckTransportationViewModel truckTransportationViewModel, NaviFeatureDialogFragment naviFeatureDialogFragment, NaviFeature naviFeature) {
        Intrinsics.checkNotNullParameter(truckTransportationViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(naviFeatureDialogFragment, "dialog");
        Intrinsics.checkNotNullParameter(naviFeature, "selectedNaviFeature");
        this.viewModel = truckTransportationViewModel;
        this.dialog = naviFeatureDialogFragment;
        this.selectedNaviFeature = naviFeature;
        this.naviFeatures = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.naviFeatures.size();
    }

    @Override
    public Filter getFilter() {
        throw new kotlin.NotImplementedError("An operation is not implemented: not implemented");
    }
}
