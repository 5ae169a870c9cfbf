/*
 * Applies a load title choice when a row's selected LiveData emits. It unmarks the title currently
 * held in selectedLoadTitle and every entry of the shared list, then marks this title. It writes
 * the title text into the view model's cargoSave and publishes the object through
 * selectedLoadTitle. A coroutine in the view model scope then continues with
 * CargoTitleBindCoroutine, passing this observer.
 */
package app.ui.cargoTitle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.cyberix.model.LoadTitle;
import com.cyberix.shipper.ui.home.truckTransportation.cargoInfo.cargoTitle.CargoTitleDialogFragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;


import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoadTitleSelectObserver<T> implements Observer {
   public final List loadTitles;
   public final LoadTitle title;
   public final TruckTransportationViewModel viewModel;
   public final CargoTitleDialogFragment dialog;

   // Makes this title the only selected one, stores it and closes the dialog.
   @Override
   public void onChanged(Object it) {
      // Every entry, and the previously selected title, is cleared first so that at most one title stays marked.
      Object previous = this.viewModel.selectedLoadTitle.getValue();
      // The instanceof test skips the reset while no title has been chosen and the value is null;
      // the previous object may not be in loadTitles, which is why it is cleared separately.
      if (previous instanceof LoadTitle) {
         ((LoadTitle)previous).setState(false);
      }

      Iterator iterator = this.loadTitles.iterator();

      while(iterator.hasNext()) {
         ((LoadTitle)iterator.next()).setState(false);
      }

      this.title.setState(true);
      // cargoSave receives the title text from getTitle, not an id.
      this.viewModel.cargoSave.setTitle(this.title.getTitle());
      this.viewModel.selectedLoadTitle.setValue(this.title);
      BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> CargoTitleBindCoroutineKt.CargoTitleBindCoroutine(this, continuation));
   }

   public LoadTitleSelectObserver(List loadTitles, LoadTitle title, TruckTransportationViewModel viewModel, CargoTitleDialogFragment dialog) {
      this.loadTitles = loadTitles;
      this.title = title;
      this.viewModel = viewModel;
      this.dialog = dialog;
   }
}
