/*
 * Holds one active-cargo row and binds its view once at creation, so the adapter can set the cargo
 * and presenter on each rebind without looking views up again.
 */
package app.cargo.activelist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActiveCargoItemBaseBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveCargoViewHolder
  extends RecyclerView.ViewHolder
{
  public final ActiveCargoItemBaseBinding binding;
  
  public ActiveCargoViewHolder(View parent)
  {
    super(parent);
    Intrinsics.checkNotNullParameter(parent, "parent");
    binding = ActiveCargoItemBaseBinding.bind(parent);
  }
}
