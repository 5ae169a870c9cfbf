/*
 * Wraps one row view and binds it once at creation, so binding a position only sets the city and
 * click listener.
 */
package app.destination.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DestCityItemBinding;

public final class CityViewHolder extends RecyclerView.ViewHolder {
    public final DestCityItemBinding binding;

    public CityViewHolder(View parent) {
        super(parent);
        binding = DestCityItemBinding.bind(parent);
    }
}
