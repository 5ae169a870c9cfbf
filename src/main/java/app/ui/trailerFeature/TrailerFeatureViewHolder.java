/*
 * Keeps a trailer row's data binding together with a checked LiveData that the adapter observes
 * for that row.
 */
package app.ui.trailerFeature;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TrailerFeatureItemBinding;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TrailerFeatureViewHolder extends RecyclerView.ViewHolder {
    public final TrailerFeatureItemBinding binding;
    /**
     * Has no initial value, so an observer added to it runs only after a value is set.
     */
    public final MutableLiveData<Boolean> checked = new MutableLiveData<>();

    public TrailerFeatureViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "parent");
        this.binding = TrailerFeatureItemBinding.bind(view);
    }
}
