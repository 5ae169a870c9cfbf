/*
 * Runs when a package type row's selected LiveData emits. It clears the state flag on every entry
 * of the shared list, sets it on this observer's package type, and then writes the choice to the
 * view model. The view model's cargoSave receives the package type id and selectedPackageType
 * receives the object itself, before a coroutine started in the view model scope continues with
 * CargoPackingBindCoroutine.
 */
package app.ui.cargoPacking;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.cyberix.model.PackageType;
import com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoPacking.CargoPackingDialogFragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;


import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PackageTypeSelectObserver<T> implements Observer {
   public final List packageTypes;
   public final PackageType packageType;
   public final TruckTransportationViewModel viewModel;
   public final CargoPackingDialogFragment dialog;

   // Makes this package type the only selected one, stores it and closes the dialog.
   @Override
   public void onChanged(Object it) {
      // The emitted value is not read, so any emission runs the selection; entries are cast to
      // PackageType, and any other element type throws ClassCastException.
      Iterator iterator = this.packageTypes.iterator();

      while(iterator.hasNext()) {
         ((PackageType)iterator.next()).setState(false);
      }

      // Set after the loop so this entry stays marked even when it is itself one of the list's
      // entries.
      this.packageType.setState(true);
      this.viewModel.cargoSave.setPackingId(this.packageType.getId());
      this.viewModel.selectedPackageType.setValue(this.packageType);
      // Launched in viewModelScope, so the coroutine is cancelled if the view model is cleared
      // before it finishes.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CargoPackingBindCoroutineKt.CargoPackingBindCoroutine(this, continuation));
   }

   public PackageTypeSelectObserver(List packageTypes, PackageType packageType, TruckTransportationViewModel viewModel, CargoPackingDialogFragment dialog) {
      this.packageTypes = packageTypes;
      this.packageType = packageType;
      this.viewModel = viewModel;
      this.dialog = dialog;
   }
}
