/*
 * RecyclerView adapter that lists city results, as Value, for SourceSearchDialogFragment.
 * onCreateViewHolder inflates item_source_city into a CityViewHolder. onBindViewHolder sets the
 * row's item and attaches a CityClickListener that carries the view model, that value and the
 * dialog, so a tap records the city and closes the dialog.
 */
package app.brirodex.source.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberix.model.responses.Value;
import com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceSearch.SourceSearchDialogFragment;

import app.databinding.SourceCityItemBinding;
import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class SourceCityAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * The field is final, so updates must change this list in place and then notify the adapter.
     * It starts empty, and getItemCount reports its size.
     */
    public final List<Value> cities;

    public final SourceSearchDialogFragment dialog;

    public final TruckTransportationViewModel viewModel;

    public SourceCityAdapter(TruckTransportationViewModel truckTransportationViewModel, SourceSearchDialogFragment sourceSearchDialogFragment) {
        super();
        Intrinsics.checkNotNullParameter(truckTransportationViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(sourceSearchDialogFragment, "dialog");
        this.viewModel = truckTransportationViewModel;
        this.dialog = sourceSearchDialogFragment;
        this.cities = new ArrayList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.item_source_city, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…      false\n            )");
        return new CityViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView passes an index below getItemCount, that is below cities.size().
        Value value = this.cities.get(i);
        TruckTransportationViewModel truckTransportationViewModel = this.viewModel;
        SourceSearchDialogFragment sourceSearchDialogFragment = this.dialog;
        Intrinsics.checkNotNullParameter(value, "city");
        Intrinsics.checkNotNullParameter(truckTransportationViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(sourceSearchDialogFragment, "dialog");
        SourceCityItemBinding sourceCityItemBinding = ((CityViewHolder) holder).binding;
        Intrinsics.checkNotNullExpressionValue(sourceCityItemBinding, "binding");
        // The item feeds the row's binding expressions; the value is also captured by the click
        // listener below.
        sourceCityItemBinding.setItem(value);
        SourceCityItemBinding sourceCityItemBinding2 = ((CityViewHolder) holder).binding;
        Intrinsics.checkNotNullExpressionValue(sourceCityItemBinding2, "binding");
        ViewDataBinding viewDataBinding = ((CityViewHolder) holder).binding;
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
        View root = viewDataBinding.getRoot();
        // A new listener is set on every bind, so a recycled row always acts on the value at its
        // current position and not the one it showed before.
        root.setOnClickListener(new CityClickListener(truckTransportationViewModel, value, sourceSearchDialogFragment));
    }

    @Override
    public int getItemCount() {
        return this.cities.size();
    }

    @Override // android.widget.Filterable
    public Filter getFilter() {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }
}
