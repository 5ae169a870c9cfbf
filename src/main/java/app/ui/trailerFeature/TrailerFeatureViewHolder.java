package app.ui.trailerFeature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrailerFeatureItemBinding;

import q.p.q_2;

import v.q.c.i;

/**
 * The binding is made once per holder, and each holder gets its own checked instance, so rows
 * never share it.
 */
public final class TrailerFeatureViewHolder extends RecyclerView.ViewHolder {
    public final TrailerFeatureItemBinding binding;
    public final q_2<Boolean> checked = new q_2<>();

    public TrailerFeatureViewHolder(View view) {
        super(view);
        i.e(view, "parent");
        this.binding = TrailerFeatureItemBinding.bind(view);
    }
}
