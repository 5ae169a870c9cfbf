/*
 * RecyclerView adapter for the successful-cargo list. onCreateViewHolder inflates one item layout
 * for each holder, and onBindViewHolder passes the cargo at a position, together with the shared
 * view model, to that holder's data binding. The cargoes list starts empty, so getItemCount
 * returns 0 until entries are added to it.
 */
package app.cargo.success.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.cargo.success.CargoSuccessViewModel;
import app.databinding.SuccessCargoItemBinding;
import app.R;

import com.cyberix.model.ActiveCargo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CargoListAdapter extends RecyclerView.Adapter<CargoViewHolder> {
    /**
     * The source for both the item count and the item at each position; positions index straight
     * into it.
     */
    public final List<ActiveCargo> cargoes;
    public final CargoSuccessViewModel viewModel;

    public CargoListAdapter(CargoSuccessViewModel cargoSuccessViewModel) {
        Intrinsics.checkNotNullParameter(cargoSuccessViewModel, "viewModel");
        this.viewModel = cargoSuccessViewModel;
        this.cargoes = new ArrayList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.cargoes.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CargoViewHolder cargoViewHolder, int i) {
        Intrinsics.checkNotNullParameter(cargoViewHolder, "holder");
        // Position i must be below getItemCount, otherwise get throws.
        ActiveCargo activeCargo = this.cargoes.get(i);
        CargoSuccessViewModel cargoSuccessViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(activeCargo, "activeCargo");
        Intrinsics.checkNotNullParameter(cargoSuccessViewModel, "viewModel");
        SuccessCargoItemBinding successCargoItemBinding = cargoViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue(successCargoItemBinding, "binding");
        // Both binding variables are set on every bind because holders are reused; skipping either
        // would leave the previous item's cargo or view model on screen.
        successCargoItemBinding.setCargo(activeCargo);
        SuccessCargoItemBinding successCargoItemBinding2 = cargoViewHolder.binding;
        Intrinsics.checkNotNullExpressionValue(successCargoItemBinding2, "binding");
        successCargoItemBinding2.setViewModel(cargoSuccessViewModel);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CargoViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view is not attached to the parent here; RecyclerView attaches each holder's view
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_success_carog, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…arent,\n            false)");
        return new CargoViewHolder(inflate);
    }
}
