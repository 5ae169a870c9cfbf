/*
 * Shows the about screen as a dialog fragment whose only action is the back button, which asks the
 * AboutViewModel to navigate up.
 */
package com.cyberix.shipper.ui.profile.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.R;
import app.about.AboutViewModel;
import app.base.BaseDialogFragment;
import app.databinding.AboutFragmentBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Static about text with a back button.
 */
public final class AboutFragment extends BaseDialogFragment {
    public AboutFragmentBinding binding;
    /**
     * Built on first use from Koin for this owner, after which getViewModel returns the same
     * instance held by the lazy.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(AboutViewModel.class), null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The binding is kept in a field and given the view lifecycle owner, so its bindings stop
        // with the view.
        binding = AboutFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.findViewById(R.id.back).setOnClickListener(v -> getViewModel().navigateUp());
    }

    @Override
    public AboutViewModel getViewModel() {
        return (AboutViewModel) viewModel$delegate.getValue();
    }
}
