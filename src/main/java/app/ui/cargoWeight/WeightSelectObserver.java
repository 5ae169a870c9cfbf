/*
 * Handles a weight row's selection: every weight in the shared list is set to unselected, then
 * this observer's weight is marked. Its id goes into the view model's cargoSave and the object
 * into selectedWeight. A coroutine in the view model scope then runs CargoWeightBindCoroutine with
 * this observer.
 */
package app.ui.cargoWeight;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.cyberix.model.Weight;
import com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoWeight.CargoWeightDialogFragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;


import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WeightSelectObserver<T> implements Observer {
   public final List weights;
   public final Weight weight;
   public final TruckTransportationViewModel viewModel;
   public final CargoWeightDialogFragment dialog;

   // Makes this weight the only selected one, stores it and closes the dialog.
   @Override
   public void onChanged(Object it) {
      // Whatever value the LiveData emitted is ignored; each element must be a Weight or the cast
      // throws.
      Iterator iterator = this.weights.iterator();

      while(iterator.hasNext()) {
         ((Weight)iterator.next()).setState(false);
      }

      this.weight.setState(true);
      this.viewModel.cargoSave.setWeight(this.weight.getId());
      // setValue must run on the main thread, which holds here because LiveData calls onChanged
      // there.
      this.viewModel.selectedWeight.setValue(this.weight);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CargoWeightBindCoroutineKt.CargoWeightBindCoroutine(this, continuation));
   }

   public WeightSelectObserver(List weights, Weight weight, TruckTransportationViewModel viewModel, CargoWeightDialogFragment dialog) {
      this.weights = weights;
      this.weight = weight;
      this.viewModel = viewModel;
      this.dialog = dialog;
   }
}
