/*
 * Dialog fragment that lists successful cargoes. It inflates its data-binding layout, binds the
 * view model and the view lifecycle to that layout, fills the RecyclerView through a
 * CargoListAdapter backed by the same view model, and shows or hides a loading spinner by
 * observing the view model's loading flag. The view model is created lazily on first use and is
 * shared by the binding, the adapter and the observer. Views looked up by id are cached in
 * viewIdCache, which is emptied when the view is destroyed. onCreateView must run before
 * onViewCreated, because the latter reads binding.
 */
package app.cargo.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.cargo.success.list.CargoListAdapter;
import app.common.ViewExtensions;
import app.databinding.SuccessCargoesFragmentBinding;
import app.resources.ResourceIds;

import com.github.ybq.android.spinkit.SpinKitView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class CargoSuccessFragment extends BaseDialogFragment {
    public SuccessCargoesFragmentBinding binding;
    public HashMap viewIdCache;

    /**
     * Lazy, so the view model is looked up only on first access, when the fragment can already act
     * as a lifecycle owner.
     */
    public final Lazy viewModel = LazyKt.lazy(new CargoSuccessFragmentViewModelInitializer(this, null, null));

    public final CargoSuccessViewModel getSuccessViewModel() {
        return (CargoSuccessViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        SuccessCargoesFragmentBinding inflate = SuccessCargoesFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentSuccessCargoesBi…inflater,container,false)");
        this.binding = inflate;
        // These repeated null checks all pass right after the assignment above; each else branch
        // would throw for an uninitialised binding.
        if (inflate != null) {
            inflate.setItem(getSuccessViewModel());
            SuccessCargoesFragmentBinding successCargoesFragmentBinding = this.binding;
            if (successCargoesFragmentBinding != null) {
                // Uses the view lifecycle rather than the fragment's, so binding updates stop when
                // the view is destroyed even though the fragment itself lives on.
                successCargoesFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
                SuccessCargoesFragmentBinding successCargoesFragmentBinding2 = this.binding;
                if (successCargoesFragmentBinding2 != null) {
                    return successCargoesFragmentBinding2.getRoot();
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

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to views from the destroyed layout; after a new view
        // is created, the first lookup searches again.
        HashMap hashMap = this.viewIdCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        SuccessCargoesFragmentBinding successCargoesFragmentBinding = this.binding;
        if (successCargoesFragmentBinding != null) {
            RecyclerView recyclerView = successCargoesFragmentBinding.rvData;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCargo");
            // A new adapter is made each time the view is created, and it starts with an empty
            // list.
            recyclerView.setAdapter(new CargoListAdapter(getSuccessViewModel()));
            // Observing with the view lifecycle owner removes the observer along with the view, so
            // no observer is added twice when the view is recreated.
            getSuccessViewModel().loading.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object obj) {
                    Boolean isLoading = (Boolean) obj;
                    Intrinsics.checkNotNullExpressionValue(isLoading, "it");
                    SpinKitView loadingView;
                    int visibility;
                    // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE); a null value is
                    // rejected by the non-null check before it is unboxed.
                    if (isLoading) {
                        loadingView = (SpinKitView) CargoSuccessFragment.this.findCachedViewById(ResourceIds.loading);
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                        visibility = 0;
                    } else {
                        loadingView = (SpinKitView) CargoSuccessFragment.this.findCachedViewById(ResourceIds.loading);
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                        visibility = 8;
                    }
                    ViewExtensions.setVisibility(loadingView, visibility);
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // app.base.BaseDialogFragment
    public BaseViewModel getViewModel() {
        return getSuccessViewModel();
    }

    /**
     * Returns the cached view for id i, or finds it under the current root and caches it. When
     * there is no root view yet it returns null without caching anything. A lookup that finds
     * nothing stores null, so later calls search the root again. Example: the first call with
     * ResourceIds.loading searches the layout, and the second returns the stored SpinKitView.
     */
    public View findCachedViewById(int i) {
        if (this.viewIdCache == null) {
            this.viewIdCache = new HashMap();
        }
        View view = (View) this.viewIdCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewIdCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // app.base.BaseDialogFragment
    public void onViewDestroyed() {
        HashMap hashMap = this.viewIdCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
