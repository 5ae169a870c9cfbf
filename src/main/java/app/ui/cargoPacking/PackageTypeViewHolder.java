/*
 * Holds one package type row: its data binding on the inflated view, and a per-row selected
 * LiveData that starts without a value and whose emissions an observer turns into a selection.
 */
package app.ui.cargoPacking;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PackageTypeItemBinding;

public final class PackageTypeViewHolder extends RecyclerView.ViewHolder {
   public final PackageTypeItemBinding binding;
   public final MutableLiveData<Boolean> selected;

   public PackageTypeViewHolder(View parent) {
      super(parent);
      this.binding = PackageTypeItemBinding.bind(parent);
      this.selected = new MutableLiveData<>();
   }
}
