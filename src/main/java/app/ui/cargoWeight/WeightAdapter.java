/*
 * Shows weight options in a RecyclerView inside the cargo weight dialog. Binding a row sets its
 * data, wires click listeners on the row and its radio button, and replaces the holder's observer
 * with a WeightSelectObserver tied to the dialog's lifecycle. That observer shares the adapter's
 * weights list, so a selection clears and sets state on the same objects the rows show.
 */
package app.ui.cargoWeight;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.cyberix.model.Weight;
import com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoWeight.CargoWeightDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;

import unnamed.WeightClickListener;

public final class WeightAdapter extends RecyclerView.Adapter implements Filterable {
   public final TruckTransportationViewModel viewModel;
   public final CargoWeightDialogFragment dialog;
   public final Weight selectedWeight;
   /**
    * Empty at construction, and its size is the item count, so nothing is listed until entries are
    * added here.
    */
   public final List<Weight> weights = new ArrayList<>();

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weight, parent, false);
      return new WeightViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      WeightViewHolder viewHolder = (WeightViewHolder) holder;
      // A row whose id equals that of selectedWeight is bound to the selectedWeight instance
      // instead, so the constructor argument must be non-null.
      Weight weight = this.weights.get(position);
      viewHolder.binding.setWeight(weight);
      // The pre-selected weight is shown from the dialog's own instance.
      if (weight.getId() == selectedWeight.getId()) {
         viewHolder.binding.setWeight(selectedWeight);
      } else {
         viewHolder.binding.setWeight(weight);
      }

      viewHolder.binding.getRoot().setOnClickListener(new WeightClickListener(0, viewHolder));
      ((RadioButton) viewHolder.binding.getRoot().findViewById(R.id.rb_pin)).setOnClickListener(new WeightClickListener(1, viewHolder));
      // Holders are reused, so the previous observer is removed first; without this, a recycled
      // holder would select both its old and its new weight on one emission.
      viewHolder.selected.removeObservers(dialog);
      viewHolder.selected.observe(dialog, new WeightSelectObserver<>(weights, weight, viewModel, dialog));
   }

   public WeightAdapter(TruckTransportationViewModel viewModel, CargoWeightDialogFragment dialog, Weight selectedCargoWeight) {
      super();
      this.viewModel = viewModel;
      this.dialog = dialog;
      this.selectedWeight = selectedCargoWeight;
   }

   @Override
   public int getItemCount() {
      return this.weights.size();
   }

   @Override
   public Filter getFilter() {
      throw new NotImplementedError("An operation is not implemented: " + "not implemented");
   }
}
