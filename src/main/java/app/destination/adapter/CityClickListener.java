/*
 * Applies a tapped city as the destination. It stores the city and its address in the view model,
 * asks the view model to pick that location, then closes the search dialog.
 */
package app.destination.adapter;

import android.view.View;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.cyberix.model.responses.Value;
import com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationSearch.DestinationSearchDialogFragment;

public final class CityClickListener implements View.OnClickListener {
    public final TruckTransportationViewModel viewModel;
    public final Value city;
    public final DestinationSearchDialogFragment dialog;

    public CityClickListener(TruckTransportationViewModel viewModel, Value city, DestinationSearchDialogFragment dialog) {
        this.viewModel = viewModel;
        this.city = city;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        viewModel.maxValue.setValue(city);
        viewModel.destinationHint.setValue(city.getAddress());
        // GeoJSON order: longitude, latitude.
        java.util.List<Double> coordinates = city.getGeom().getCoordinates();
        // Index 1 is passed before index 0, so latitude precedes longitude here. The list needs at
        // least two entries, or get(1) throws.
        viewModel.pickLocation(2, city.getAddress(), coordinates.get(1), coordinates.get(0));
        dialog.dismiss();
    }
}
