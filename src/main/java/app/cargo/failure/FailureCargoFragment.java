/*
 * Shows the failed cargoes in a list bound to FailureCargoViewModel. onCreateView inflates and
 * binds the layout, and onViewCreated sets the adapter and hands the view model to the binding.
 * getViewModel gives the same instance to the base dialog fragment.
 */
package app.cargo.failure;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.R;
import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.cargo.failure.list.FailureCargoAdapter;
import app.databinding.FailureCargoesBinding;
import app.databinding.ImageListBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Third page of the orders pager: lists the failed cargoes of FailureCargoViewModel.
 */
public final class FailureCargoFragment extends BaseDialogFragment {
    public ImageListBinding binding;
    /**
     * Koin resolves the view model on the first getValue, scoped to this fragment, so later reads
     * return the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(FailureCargoViewModel.class), null, null));

    public final FailureCargoViewModel getFailureViewModel() {
        return (FailureCargoViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_failure_cargoes, viewGroup, false, DataBindingUtil.getDefaultComponent());
        // Uses the view's lifecycle, not the fragment's, so LiveData bindings stop when the view
        // is destroyed.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.binding.list.setAdapter(new FailureCargoAdapter(getFailureViewModel()));
        // The binding fills the rows from the view model's failed cargoes and shows the empty layout
        // for an empty list.
        ((FailureCargoesBinding) this.binding).setViewModel(getFailureViewModel());
    }

    @Override
    public BaseViewModel getViewModel() {
        return getFailureViewModel();
    }
}
