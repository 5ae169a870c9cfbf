/*
 * Shows the natural shipper form and leaves it once the view model's result mediator emits.
 * onCreateView inflates NaturalShipperBindingBase, sets the NaturalShipperViewModel from Koin and
 * the view lifecycle owner on it, and returns the root. onViewCreated observes getResultMediator.
 * Both methods go through getViewModel, which resolves the view model on first use and keeps it.
 */
package com.cyberix.register.ui.shipperType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.ActionOnlyNavDirections;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import app.base.BaseDialogFragment;
import app.databinding4.NaturalShipperBindingBase;
import app.navigation.ViewIds;
import app.ui.shipper.natural.NaturalShipperViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The natural shipper's form: the binding checks and submits it; once the server accepts it, main shipper opens.
 */
public final class NaturalShipperFragment extends BaseDialogFragment {
   public NaturalShipperBindingBase binding;
   public final Lazy<NaturalShipperViewModel> viewModel$delegate = LazyKt.lazy(() -> (NaturalShipperViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(NaturalShipperViewModel.class), null, null));

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = NaturalShipperBindingBase.inflate(inflater, container, false);
      this.binding.setViewModel(this.getViewModel());
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      return this.binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // The emitted value is not inspected, so any emission triggers navigation along
      // naturalShipper_to_shipper. The observer is removed with the view, not the fragment.
      this.getViewModel().getResultMediator().observe(this.getViewLifecycleOwner(), response ->
            this.getViewModel().navigate(new ActionOnlyNavDirections(ViewIds.naturalShipper_to_shipper)));
   }

   public final NaturalShipperViewModel getViewModel() {
      return this.viewModel$delegate.getValue();
   }
}
