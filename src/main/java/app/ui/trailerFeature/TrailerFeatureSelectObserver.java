/*
 * Handles a change on a trailer row's checked LiveData by making that row's TrilerFeature the
 * single selected one. onChanged sets state false on every feature in the shared list and then
 * true on its own. It then writes the trailer id through cargoSave.setVelicleFeatureId and puts
 * the feature into selectedTrilerFeature. Last, it launches TrailerFeatureBindCoroutine in the
 * view model's scope with this observer.
 */
package app.ui.trailerFeature;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.cyberix.model.TrilerFeature;
import com.cyberix.shipper.ui.home.truckTransportation.briroDex.truckFeature.TrailerFeatureDialogFragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerFeatureSelectObserver<T> implements Observer<Boolean> {

    public final List features;

    public final TrilerFeature feature;

    public final TruckTransportationViewModel viewModel;

    public final TrailerFeatureDialogFragment dialogFragment;

    @Override
    public void onChanged(Boolean checked) {
        // Only the chosen feature stays selected, then the dialog closes.
        Iterator iterator = this.features.iterator();
        while (iterator.hasNext()) {
            ((TrilerFeature) iterator.next()).setState(false);
        }
        this.feature.setState(true);
        this.viewModel.cargoSave.setVelicleFeatureId(this.feature.getId());
        TruckTransportationViewModel truckTransportationViewModel = this.viewModel;
        TrilerFeature selectedFeature = this.feature;
        if (truckTransportationViewModel == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(selectedFeature, "trailerFeature");
        truckTransportationViewModel.selectedTrilerFeature.setValue(selectedFeature);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TrailerFeatureBindCoroutineKt.TrailerFeatureBindCoroutine(this, continuation));
    }

    public TrailerFeatureSelectObserver(List<TrilerFeature> list, TrilerFeature trilerFeature, TruckTransportationViewModel truckTransportationViewModel, TrailerFeatureDialogFragment trailerFeatureDialogFragment) {
        this.features = list;
        this.feature = trilerFeature;
        this.viewModel = truckTransportationViewModel;
        this.dialogFragment = trailerFeatureDialogFragment;
    }
}
