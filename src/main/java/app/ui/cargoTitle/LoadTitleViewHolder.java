/*
 * Holds one load title row: the data binding on the inflated view and a selected LiveData, created
 * empty for each holder, whose emissions an observer turns into a title selection.
 */
package app.ui.cargoTitle;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CargoTitleItemBaseBinding;

public final class LoadTitleViewHolder extends RecyclerView.ViewHolder {
   public final CargoTitleItemBaseBinding binding;
   public final MutableLiveData<Boolean> selected;

   public LoadTitleViewHolder(View parent) {
      super(parent);
      this.binding = CargoTitleItemBaseBinding.bind(parent);
      this.selected = new MutableLiveData<>();
   }
}
