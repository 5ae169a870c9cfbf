package app.ui.naviFeature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemNaviFeatureBinding;

import q.p.q_2;

import v.q.c.i;

/**
 * The binding is made once per holder, and each holder gets its own checked instance, so rows
 * never share it.
 */
public final class NaviFeatureViewHolder extends RecyclerView.ViewHolder {
    public final ItemNaviFeatureBinding binding;
    public final q_2<Boolean> checked = new q_2<>();

    public NaviFeatureViewHolder(View view) {
        super(view);
        i.e(view, "parent");
        this.binding = ItemNaviFeatureBinding.bind(view);
    }
}
