/*
 * Holds the SourceCityItemBinding bound once to the inflated row, so SourceCityAdapter can set
 * each row's item without looking up views again.
 */
package app.brirodex.source.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SourceCityItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CityViewHolder extends RecyclerView.ViewHolder {

    public final SourceCityItemBinding binding;

    public CityViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "parent");
        SourceCityItemBinding bind = SourceCityItemBinding.bind(view);
        this.binding = bind;
    }
}
