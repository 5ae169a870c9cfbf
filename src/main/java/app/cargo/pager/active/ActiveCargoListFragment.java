/*
 * Shows the active cargo list inside the pager. onCreateView inflates the layout and gives the
 * binding the list view model and the view lifecycle. onActivityCreated then attaches a list
 * adapter built on the same view model and observes its loading flag to show or hide a spinner.
 * The view model is resolved lazily through Koin and shared by the binding, the adapter and the
 * observer. Views found by id are cached until the view is destroyed.
 */
package app.cargo.pager.active;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.cargo.activelist.ActiveCargoAdapter;
import app.common.ViewExtensions;
import app.databinding.ActiveCargoesBinding;
import app.resources.ResourceIds;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ActiveCargoListFragment extends BaseDialogFragment
{
    /**
     * Maps a view id to the View found for it; emptied in onDestroyView and onViewDestroyed so
     * that a new view is searched afresh.
     */
    public HashMap viewCache;
    /**
     * Created by Koin on first access with this fragment as owner; every later access returns the
     * same instance.
     */
    public final Lazy activeCargoesViewModel$delegate = LazyKt.lazy(new ActiveCargoListFragment.ViewModelResolver(this, null, null));
    public ActiveCargoesBinding binding;

    public final ActiveCargoListViewModel getActiveCargoesViewModel() {
        // Triggers the lazy Koin lookup on the first call; getViewModel delegates here, so the
        // base class sees the same instance.
        return (ActiveCargoListViewModel)this.activeCargoesViewModel$delegate.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getActiveCargoesViewModel();
    }

    /**
     * Same lookup as the pager fragment: returns null while getView() is null, and an id with no
     * match is searched again on every call.
     */
    public View findViewCached(int id) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            view = this.getView();
            if(view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is set in onCreateView, which runs before this callback; if it is null, the
        // method throws instead of skipping the setup.
        ActiveCargoesBinding current = this.binding;
        if(current != null) {
            RecyclerView recyclerView = current.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvCargo");
            // The adapter is given the same view model instance that the binding uses.
            ActiveCargoAdapter adapter = new ActiveCargoAdapter(this.getActiveCargoesViewModel());
            recyclerView.setAdapter(adapter);
            // Observes loading with getViewLifecycleOwner() as the lifecycle owner.
            this.getActiveCargoesViewModel().loading.observe(this.getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object value) {
                    // The value must be non-null; a null posted to loading fails the check below.
                    Boolean it = (Boolean) value;
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    SpinKitView loading;
                    // When true, the spinner is shown by passing 0, the value of View.VISIBLE.
                    // When false, the code passes 8, the value of View.GONE, which also frees the
                    // spinner's layout space.
                    if(it.booleanValue()) {
                        loading = (SpinKitView)ActiveCargoListFragment.this.findViewCached(ResourceIds.loading);
                        Intrinsics.checkNotNullExpressionValue(loading, "loading");
                        ViewExtensions.setVisibility(loading, 0);
                        return;
                    }

                    loading = (SpinKitView)ActiveCargoListFragment.this.findViewCached(ResourceIds.loading);
                    Intrinsics.checkNotNullExpressionValue(loading, "loading");
                    ViewExtensions.setVisibility(loading, 8);
                }
            });
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates detached from the container; the fragment attaches the returned root.
        ActiveCargoesBinding inflated = ActiveCargoesBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentActiveCargoesBin\u2026inflater,container,false)");
        this.binding = inflated;
        if(inflated != null) {
            // Gives layout expressions the view model; with setLifecycleOwner below, the LiveData
            // they read updates only while the view lifecycle is active.
            inflated.setViewModel(this.getActiveCargoesViewModel());
            ActiveCargoesBinding current = this.binding;
            if(current != null) {
                current.setLifecycleOwner(this.getViewLifecycleOwner());
                current = this.binding;
                if(current != null) {
                    return current.getRoot();
                }
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the cached Views of the destroyed hierarchy so that a recreated view is not served
        // detached ones.
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
            return;
        }
    }

    @Override
    public void onViewDestroyed() {
        // Same clear as onDestroyView; an already empty cache stays empty.
        HashMap cache = this.viewCache;
        if(cache != null) {
            cache.clear();
            return;
        }
    }

    //ViewModelResolver
    public final class ViewModelResolver extends Lambda<ActiveCargoListViewModel> implements Function0<ActiveCargoListViewModel> {
        public final LifecycleOwner owner;
        public final Qualifier qualifier;
        public final Function0 parameters;

        @Override
        public ActiveCargoListViewModel invoke() {
            // Koin returns the view model stored for this owner, creating it on the first request.
            return (ActiveCargoListViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ActiveCargoListViewModel.class), this.qualifier, this.parameters);
        }

        public ViewModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.owner = owner;
            this.qualifier = qualifier;
            this.parameters = parameters;
        }
    }
}
