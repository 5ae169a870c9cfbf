/*
 * Reacts to a row's checked LiveData by making that row's feature the only selected one and
 * passing the choice to the view model. onChanged clears the state of every feature in the shared
 * list and sets its own feature's state. It then stores the feature id on cargoSave and sets
 * selectedNaviFeature, in that order. Finally it launches NaviFeatureBindCoroutine in the view
 * model's scope, passing this observer.
 */
package app.ui.naviFeature;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.cyberix.model.NaviFeature;
import com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature.NaviFeatureDialogFragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class NaviFeatureSelectObserver<T> implements Observer<Boolean> {

    public final List features;

    public final NaviFeature feature;

    public final TruckTransportationViewModel viewModel;

    public final NaviFeatureDialogFragment dialogFragment;

    @Override
    public void onChanged(Boolean checked) {
        // Only the chosen feature stays selected, then the dialog closes.
        Iterator iterator = this.features.iterator();
        while (iterator.hasNext()) {
            ((NaviFeature) iterator.next()).setState(false);
        }
        this.feature.setState(true);
        this.viewModel.cargoSave.setVelicleFeatureId(this.feature.getId());
        TruckTransportationViewModel truckTransportationViewModel = this.viewModel;
        NaviFeature selectedFeature = this.feature;
        if (truckTransportationViewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(selectedFeature, "naviFeature");
        truckTransportationViewModel.selectedNaviFeature.setValue(selectedFeature);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> NaviFeatureBindCoroutineKt.NaviFeatureBindCoroutine(this, continuation));
    }

    public NaviFeatureSelectObserver(List<NaviFeature> list, NaviFeature naviFeature, TruckTransportationViewModel truckTransportationViewModel, NaviFeatureDialogFragment naviFeatureDialogFragment) {
        this.features = list;
        this.feature = naviFeature;
        this.viewModel = truckTransportationViewModel;
        this.dialogFragment = naviFeatureDialogFragment;
    }
}
