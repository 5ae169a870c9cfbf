/*
 * Lists package types in a RecyclerView inside the cargo packing dialog and turns a row tap into a
 * selection. Each bind attaches click listeners to the row and its radio button, and registers a
 * PackageTypeSelectObserver on the holder's selected LiveData, tied to the dialog's lifecycle. The
 * observer is given the adapter's own packageTypes list, so clearing and setting selection state
 * acts on the same objects the rows display.
 */
package app.ui.cargoPacking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import com.cyberix.model.PackageType;
import com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoPacking.CargoPackingDialogFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.NotImplementedError;

import unnamed.PackageTypeClickListener;

public final class PackageTypeAdapter extends RecyclerView.Adapter implements Filterable {
   public final TruckTransportationViewModel viewModel;
   public final CargoPackingDialogFragment dialog;
   public final PackageType selectedCargoPack;
   /**
    * Starts empty, and getItemCount reads its size, so the adapter shows no rows until entries are
    * added to this list.
    */
   public final List<PackageType> packageTypes = new ArrayList<>();

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_type, parent, false);
      return new PackageTypeViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      PackageTypeViewHolder viewHolder = (PackageTypeViewHolder) holder;
      // A row whose id matches selectedCargoPack is bound to that instance instead of the list
      // entry, so selectedCargoPack must be non-null because its id is read for every bound row.
      PackageType packageType = packageTypes.get(position);
      viewHolder.binding.setPackageType(packageType);
      // The pre-selected package type is shown from the dialog's own instance.
      if (packageType.getId() == selectedCargoPack.getId()) {
         viewHolder.binding.setPackageType(selectedCargoPack);
      } else {
         viewHolder.binding.setPackageType(packageType);
      }

      viewHolder.binding.getRoot().setOnClickListener(new PackageTypeClickListener(0, viewHolder));
      ((RadioButton) viewHolder.binding.getRoot().findViewById(R.id.rb_pin)).setOnClickListener(new PackageTypeClickListener(1, viewHolder));
      // Holders are recycled across positions, so the observer from an earlier bind is removed
      // first; otherwise one emission would also run the selection for the item the holder showed
      // before.
      viewHolder.selected.removeObservers(dialog);
      viewHolder.selected.observe(dialog, new PackageTypeSelectObserver<>(packageTypes, packageType, viewModel, dialog));
   }

   public PackageTypeAdapter(TruckTransportationViewModel viewModel, CargoPackingDialogFragment dialog, PackageType selectedCargoPack) {
      super();
      this.viewModel = viewModel;
      this.dialog = dialog;
      this.selectedCargoPack = selectedCargoPack;
   }

   @Override
   public int getItemCount() {
      return this.packageTypes.size();
   }

   @Override
   public Filter getFilter() {
      throw new NotImplementedError("An operation is not implemented: " + "not implemented");
   }
}
