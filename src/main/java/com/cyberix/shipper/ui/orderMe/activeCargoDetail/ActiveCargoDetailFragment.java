/*
 * Dialog showing one active cargo. The navigation arguments are parsed lazily into
 * DetailFragmentArgs, and their cargo is passed as a Koin definition parameter when the detail
 * view model is first created for this fragment. onCreateView binds that view model as the
 * layout's item; onViewCreated then wires the back button and observes two LiveData streams.
 * Detail updates write the cargo state title into the third stepper item, while result updates go
 * to a shared observer that takes no action. Looked-up views are cached by id and cleared when the
 * view is torn down.
 */
package com.cyberix.shipper.ui.orderMe.activeCargoDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.core.result.Resource;
import app.R;
import app.databinding.ActiveCargoDetailFragmentBinding;
import app.cargo.pager.detail.ActiveCargoDetailViewModel;
import app.cargo.pager.detail.DetailFragmentArgs;

import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.CargoState;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import moe.feng.common.stepperview.VerticalStepperItemView;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class ActiveCargoDetailFragment extends BaseDialogFragment {

    /**
     * Resolved on first getValue; later reads return the same view model.
     */
    public final Lazy viewModelLazy;
    /**
     * Parses DetailFragmentArgs on first read; when the fragment has no arguments, the provider
     * throws instead.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DetailFragmentArgs.class), new ActiveCargoArgumentsProvider(this));
    public ActiveCargoDetailFragmentBinding binding;
    public HashMap viewCache;

    public ActiveCargoDetailFragment() {
        // The view model receives the cargo passed in the navigation arguments.
        this.viewModelLazy = LazyKt.lazy(new ActiveCargoViewModelResolver(this, null, new Function0<DefinitionParameters>() {
            @Override
            public DefinitionParameters invoke() {
                // Runs only when the view model is first built, so missing arguments surface at
                // that first access, not at construction.
                return DefinitionParametersKt.parametersOf(((DetailFragmentArgs) navArgs.getValue()).cargo);
            }
        }));
    }

    /**
     * Returns null while there is no root view; null lookups are stored but searched again on the
     * next call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ActiveCargoDetailFragmentBinding inflate = ActiveCargoDetailFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentActiveCargoDetai…inflater,container,false)");
        this.binding = inflate;
        if (inflate != null) {
            // First access to the view model here creates it with the cargo from the arguments.
            inflate.setItem(this.getDetailViewModel());
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // Makes LiveData bound in the layout follow the view's lifecycle.
                viewDataBinding.setLifecycleOwner(this.getViewLifecycleOwner());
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
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ImageView) findCachedView(R.id.back)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Navigation is left to the view model, not done by the fragment directly.
                ActiveCargoDetailFragment.this.getDetailViewModel().navigateUp();
            }
        });
        // Skips updates whose resource or data is null, so the stepper keeps its previous summary.
        this.getDetailViewModel().detailLiveData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object obj) {
                Resource resource = (Resource) obj;
                if (resource != null && (ActiveCargoDetail) resource.data != null) {
                    VerticalStepperItemView stepperView = (VerticalStepperItemView) findCachedView(R.id.stepper_3);
                    ActiveCargoDetail detail = (ActiveCargoDetail) resource.data;
                    CargoState cargoState;
                    String title;
                    // Example: a detail whose cargo state has the title "Loading" sets the stepper
                    // summary to "Loading".
                    if (detail != null && (cargoState = detail.getCargoState()) != null) {
                        title = cargoState.getTitle();
                    } else {
                        title = null;
                    }
                    // With no cargo state, title is null and the summary is set to empty text.
                    stepperView.setSummaryFinished(title != null ? title : "");
                }
            }
        });
        // Subscribed with the view's lifecycle, using the shared observer whose onChanged does
        // nothing.
        this.getDetailViewModel().resultLiveData.observe(this.getViewLifecycleOwner(), (Observer) ActiveCargoStateObserver.INSTANCE);
    }

    /**
     * Second cleanup hook from the base class; it empties the view cache as onDestroyView does.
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
        return this.getDetailViewModel();
    }

    /**
     * Each call returns the one lazily created instance.
     */
    public final ActiveCargoDetailViewModel getDetailViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (ActiveCargoDetailViewModel) lazy.getValue();
    }
}
