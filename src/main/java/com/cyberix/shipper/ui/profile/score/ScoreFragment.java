/*
 * Shows a score dialog backed by a RuleViewModel, with a back button that asks the view model to
 * navigate up. onCreateView inflates the binding, creates the view model and ties the binding to
 * the view lifecycle. onViewCreated then looks up the back view through a cache keyed by view id
 * and attaches the click handler. Both onDestroyView and onViewDestroyed empty that shared cache,
 * so it never holds views from a destroyed hierarchy.
 */
package com.cyberix.shipper.ui.profile.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.R;
import app.databinding.FragmentScoreBinding;
import app.rule.RuleViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class ScoreFragment extends BaseDialogFragment {

    /**
     * The view model is resolved through this Lazy, so getRuleViewModel, requireViewModel and
     * getViewModel all return the same RuleViewModel instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(RuleViewModel.class), null, null));
    
    /**
     * Maps view ids to views already found, so a repeated lookup skips findViewById. It is created
     * on first use in onViewCreated and only cleared, never set back to null.
     */
    public HashMap viewCache;
    /**
     * Set in onCreateView and read again there to reach the lifecycle owner and the root view.
     */
    public FragmentScoreBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passing false means the fragment framework attaches the returned root to the container
        // itself, so the view is not added twice.
        FragmentScoreBinding inflate = FragmentScoreBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentScoreBinding.inf…inflater,container,false)");
        this.binding = inflate;
        if (inflate != null) {
            // Touching the view model here makes the lazy delegate create it before the view is
            // returned, rather than on the first back click.
            getRuleViewModel();
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // Using the view lifecycle owner means bound observers stop when this view is
                // destroyed, even if the fragment instance is kept.
                viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                ViewDataBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 != null) {
                    View rootView = viewDataBinding2.getRoot();
                    return rootView;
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
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Back button lookup, cached by view id
        int back = R.id.back;
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The id is boxed to an Integer key. On a miss, findViewById runs on the root view and its
        // result is stored, even when that result is null.
        View backView = (View) this.viewCache.get(back);
        if (backView == null) {
            View rootView = getView();
            if (rootView == null) {
                // getView is null before onCreateView returns or after the view is torn down; in
                // that case nothing is stored in the cache.
                backView = null;
            } else {
                backView = rootView.findViewById(back);
                this.viewCache.put(back, backView);
            }
        }
        ((ImageView) backView).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Goes through the static accessor so the anonymous listener reaches the same
                // lazily created view model.
                ScoreFragment.requireViewModel(ScoreFragment.this).navigateUp();
            }
        });
    }

    public static final RuleViewModel requireViewModel(ScoreFragment fragment) {
        return fragment.getRuleViewModel();
    }

    public final RuleViewModel getRuleViewModel() {
        Lazy lazy = this.viewModel$delegate;

        return (RuleViewModel) lazy.getValue();
    }

    @Override
    public void onViewDestroyed() {

        // Clears the cache the same way onDestroyView does, so the cache is emptied whichever of
        // the two hooks runs.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BaseViewModel getViewModel() {

        // Hands the rule view model to the base class as its BaseViewModel.
        return getRuleViewModel();
    }

}
