/*
 * Shows the legal shipper form and leaves it once the view model publishes a registration
 * response. onCreateView inflates LegalShipperBinding, gives it the LegalShipperViewModel that
 * Koin resolves, sets the view lifecycle owner, and returns the root. onViewCreated observes
 * getRegisterResponse. The view model is resolved lazily once and then reused.
 */
package com.cyberix.register.ui.shipperType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.ActionOnlyNavDirections;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import app.base.BaseDialogFragment;
import app.databinding4.LegalShipperBinding;
import app.navigation.ViewIds;
import app.register.shipper.legal.LegalShipperViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The legal shipper's form: the binding checks and submits it; once the server accepts it, main shipper opens.
 */
public final class LegalShipperFragment extends BaseDialogFragment {
   public LegalShipperBinding binding;
   public final Lazy<LegalShipperViewModel> viewModel$delegate = LazyKt.lazy(() -> (LegalShipperViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(LegalShipperViewModel.class), null, null));

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = LegalShipperBinding.inflate(inflater, container, false);
      this.binding.setViewModel(this.getViewModel());
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      return this.binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Whatever the response holds, each emission asks the view model to navigate along
      // legalShipper_to_shipper. The observer lives only as long as the view.
      this.getViewModel().getRegisterResponse().observe(this.getViewLifecycleOwner(), response ->
            this.getViewModel().navigate(new ActionOnlyNavDirections(ViewIds.legalShipper_to_shipper)));
   }

   public final LegalShipperViewModel getViewModel() {
      return this.viewModel$delegate.getValue();
   }
}
