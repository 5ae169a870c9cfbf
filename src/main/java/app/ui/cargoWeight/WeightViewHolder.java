/*
 * Keeps one weight row's data binding and its own selected LiveData, which starts with no value
 * and whose emissions an observer turns into a weight selection.
 */
package app.ui.cargoWeight;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.WeightItemBinding;

public final class WeightViewHolder extends RecyclerView.ViewHolder {
   public final WeightItemBinding binding;
   public final MutableLiveData<Boolean> selected;

   public WeightViewHolder(View parent) {
      super(parent);
      this.binding = WeightItemBinding.bind(parent);
      this.selected = new MutableLiveData<>();
   }
}
