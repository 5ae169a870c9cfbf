/*
 * Bottom sheet that binds the shared truck view model to its layout, fills a RecyclerView with a
 * city adapter and shows or hides a spinner as the loading state changes. The view model sits
 * behind a lazy value, so it is first resolved when onCreateView hands it to the binding.
 * onCreateView must run before onActivityCreated, because onActivityCreated reads the binding it
 * stores. Looked-up views are cached by id and the cache is emptied when the view goes away.
 */
package com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceSearch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.R;
import app.common.ViewExtensions;
import app.databinding.SourceSearchDialogBinding;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.brirodex.source.adapter.SourceCityAdapter;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Bottom sheet listing cities for the source search. It shares one TruckTransportationViewModel
 * with the other screens of the navigationBriroDex graph, so a selection made here is seen by
 * those screens.
 */
public final class SourceSearchDialogFragment extends BaseBottomSheetFragment {
    /**
     * Built once in the constructor; the first getValue runs the resolver, and later calls return
     * that same instance.
     */
    public final Lazy viewModelLazy;
    public SourceSearchDialogBinding binding;
    /**
     * Maps a view id to the view found for it; created on first lookup and cleared in both
     * view-teardown hooks so views from a destroyed hierarchy are not handed out again.
     */
    public HashMap viewCache;

    public SourceSearchDialogFragment() {
        // The view model is scoped to the book-cargo navigation graph.
        Function0<ViewModelStoreOwner> function02 = new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                // Resolved only when the view model is first read. The fragment must be attached
                // to a NavController by then, and navigationBriroDex must be on the back stack.
                ViewModelStoreOwner entry = NavHostFragment.findNavController(SourceSearchDialogFragment.this).getViewModelStoreOwner(R.id.navigationBriroDex);
                Intrinsics.checkNotNullExpressionValue(entry, "findNavController().getV…R.id.navigationBriroDex)");
                return entry;
            }
        };
        // The owner function goes in the resolver's third slot, which its invoke passes to Koin as
        // the store to share from; qualifier and extra parameters are null.
        this.viewModelLazy = kotlin.LazyKt.lazy(new SourceSearchViewModelResolver(this, null, function02, null));
    }

    /**
     * Returns null while the fragment has no root view, for example before onCreateView or after
     * the view is destroyed.
     */
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            // A null lookup result is stored too, but since get then yields null again, the next
            // call repeats the search instead of trusting it.
            viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SourceSearchDialogBinding inflate =
                SourceSearchDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogFragmentSourceSear…inflater,container,false)");
        this.binding = inflate;
        if (inflate != null) {
            // First read of the lazy view model, so the nav-graph owner lookup runs here and the
            // fragment must already be reachable from a NavController.
            inflate.setViewModel(getTruckViewModel());
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // Ties LiveData bound in the layout to the view's lifecycle, so bound views update
                // only while this view exists.
                viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                ViewDataBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 != null) {
                    return viewDataBinding2.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Depends on onCreateView having stored the binding; if it never ran, the throw below
        // reports "binding" as uninitialized.
        SourceSearchDialogBinding sourceSearchDialogBinding = this.binding;
        if (sourceSearchDialogBinding != null) {
            RecyclerView recyclerView = sourceSearchDialogBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            // The adapter gets the shared view model and this fragment, so rows can act on the
            // same state the other screens read.
            recyclerView.setAdapter(new SourceCityAdapter(getTruckViewModel(), this));
            // Observed with the fragment itself as owner; true shows the spin_kit view and false
            // hides it.
            getTruckViewModel().loadingState.observe(this, (Observer) new Observer() {
                @Override
                public void onChanged(Object obj) {
                    Boolean bool = (Boolean) obj;
                    Intrinsics.checkNotNullExpressionValue(bool, "it");
                    if (bool) {
                        SpinKitView spinKitView =
                                (SpinKitView) findCachedView(R.id.spin_kit);
                        Intrinsics.checkNotNullExpressionValue(spinKitView, "spin_kit");
                        ViewExtensions.show(spinKitView, false, 1);
                        return;
                    }
                    SpinKitView spinKitView2 = (SpinKitView) findCachedView(R.id.spin_kit);
                    Intrinsics.checkNotNullExpressionValue(spinKitView2, "spin_kit");
                    ViewExtensions.hide(spinKitView2, false, 1);
                }
            });
            // Subscribed with the view's lifecycle, using the shared observer whose onChanged
            // takes no action.
            getTruckViewModel().autoCompleteResult.observe(getViewLifecycleOwner(),
                                                  (Observer) AutoCompleteObserver.INSTANCE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Second cleanup hook from the base class; clearing here as well keeps the cache empty
     * whichever hook runs.
     */
    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTruckViewModel();
    }

    /**
     * Every call returns the one instance held by the lazy value.
     */
    public final TruckTransportationViewModel getTruckViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (TruckTransportationViewModel) lazy.getValue();
    }
}
