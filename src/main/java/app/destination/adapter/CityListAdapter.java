/*
 * Feeds the destination search RecyclerView. Rows are inflated from item_dest_city, and each is
 * bound to a city from the cities list with a click listener that applies it through the shared
 * view model and closes the dialog.
 */
package app.destination.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.cyberix.model.responses.Value;
import com.cyberix.shipper.ui.home.truckTransportation.destinationLocation.destinationSearch.DestinationSearchDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;

public final class CityListAdapter extends RecyclerView.Adapter<CityViewHolder> implements Filterable {
    public final TruckTransportationViewModel viewModel;
    public final DestinationSearchDialogFragment dialog;
    public final List<Value> cities;

    public CityListAdapter(TruckTransportationViewModel viewModel, DestinationSearchDialogFragment dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        // The list starts empty, so no rows show until cities gains entries and the adapter is
        // notified.
        this.cities = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        Value city = cities.get(position);
        holder.binding.setValue(city);
        // A new listener is made on every bind, so a recycled row always acts on the city it
        // currently shows.
        holder.binding.getRoot().setOnClickListener(new CityClickListener(viewModel, city, dialog));
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_dest_city, parent, false
        );
        return new CityViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }
}
