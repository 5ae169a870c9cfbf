/*
 * Holds one row's data binding and a checked LiveData that the adapter observes for that row.
 */
package app.ui.naviFeature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemNaviFeatureBinding;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class NaviFeatureViewHolder extends RecyclerView.ViewHolder {
    public final ItemNaviFeatureBinding binding;
    /**
     * Starts without a value, so a newly added observer is not called until something sets it.
     */
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public NaviFeatureViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "parent");
        this.binding = ItemNaviFeatureBinding.bind(view);
    }
}
