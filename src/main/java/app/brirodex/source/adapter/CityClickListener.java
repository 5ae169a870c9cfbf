/*
 * Click handler for one city row of SourceCityAdapter, which creates one per bind holding the view
 * model, the row's Value and the search dialog. A click stores the value in minValue and its
 * address in originHint, calls pickLocation with type 1 and the value's coordinates, then
 * dismisses the dialog.
 */
package app.brirodex.source.adapter;

import android.view.View;

import com.cyberix.model.responses.Value;
import com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceSearch.SourceSearchDialogFragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CityClickListener implements View.OnClickListener {

    public final Value city;

    public final SourceSearchDialogFragment dialog;

    public final TruckTransportationViewModel viewModel;

    public CityClickListener(TruckTransportationViewModel truckTransportationViewModel, Value value, SourceSearchDialogFragment sourceSearchDialogFragment) {
        this.viewModel = truckTransportationViewModel;
        this.city = value;
        this.dialog = sourceSearchDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        TruckTransportationViewModel truckTransportationViewModel = this.viewModel;
        Value value = this.city;
        // A null view model ends in a thrown NullPointerException before anything is written.
        if (truckTransportationViewModel != null) {
            Intrinsics.checkNotNullParameter(value, "city");
            truckTransportationViewModel.minValue.setValue(value);
            truckTransportationViewModel.originHint.setValue(value.getAddress());
            // GeoJSON order: longitude, latitude.
            java.util.List<Double> coordinates = value.getGeom().getCoordinates();
            // Index 1 goes in as the third argument and index 0 as the fourth. Example:
            // coordinates [51.4, 35.7] pass 35.7 then 51.4. A list with fewer than two entries
            // throws IndexOutOfBoundsException.
            truckTransportationViewModel.pickLocation(1, value.getAddress(), coordinates.get(1), coordinates.get(0));
            // Runs only after the view model is updated, so the dialog closes with the choice
            // already stored.
            this.dialog.dismiss();
            return;
        }
        throw null;
    }
}
