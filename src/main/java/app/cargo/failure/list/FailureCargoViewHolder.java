/*
 * Wraps one failed-cargo row and binds its view once at creation, so the adapter can set the cargo
 * and view model on each rebind.
 */
package app.cargo.failure.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FailureCargoItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FailureCargoViewHolder
  extends RecyclerView.ViewHolder
{
  public final FailureCargoItemBinding binding;
  
  public FailureCargoViewHolder(View parent)
  {
    super(parent);
    Intrinsics.checkNotNullParameter(parent, "parent");
    binding = FailureCargoItemBinding.bind(parent);
  }
}
