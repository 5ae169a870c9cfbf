package app.ui.naviFeature;

import androidx.lifecycle.Observer;

import com.cyberix.model.NaviFeature;
import com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature.NaviFeatureDialogFragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import java.util.Iterator;
import java.util.List;

import v.q.c.i;

/**
 * features must be the same list the adapter holds, so clearing state here reaches every row.
 */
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
        // The id is stored on cargoSave before the selection is published on selectedNaviFeature.
        this.viewModel.cargoSave.setVelicleFeatureId(this.feature.getId());
        TruckTransportationViewModel truckTransportationViewModel = this.viewModel;
        NaviFeature selectedFeature = this.feature;
        if (truckTransportationViewModel == null) {
            throw null;
        }
        i.e(selectedFeature, "naviFeature");
        truckTransportationViewModel.selectedNaviFeature.j(selectedFeature);
        this.dialogFragment.M0(false, false);
        g.m.b.s.a.Y(null, new NaviFeatureBindCoroutine(this, null), 1, null);
    }

    public NaviFeatureSelectObserver(List<NaviFeature> list, NaviFeature naviFeature, TruckTransportationViewModel truckTransportationViewModel, NaviFeatureDialogFragment naviFeatureDialogFragment) {
        this.features = list;
        this.feature = naviFeature;
        this.viewModel = truckTransportationViewModel;
        this.dialogFragment = naviFeatureDialogFragment;
    }
}
