/*
 * Row holder that binds its item view to a SuccessCargoItemBinding once and keeps it, so each
 * later bind sets variables without looking up views again.
 */
package app.cargo.success.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SuccessCargoItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CargoViewHolder extends RecyclerView.ViewHolder {
    public final SuccessCargoItemBinding binding;

    public CargoViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "parent");
        this.binding = SuccessCargoItemBinding.bind(view);
    }
}
