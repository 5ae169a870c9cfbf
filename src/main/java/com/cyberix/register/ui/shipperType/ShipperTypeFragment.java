/*
 * Shows the shipper-type choice dialog. onCreateView inflates ShipperTypeBinding, gives it the
 * ShipperTypeViewModel that Koin resolves, sets the view lifecycle owner, and returns the
 * binding's root. The view model is resolved lazily on the first getViewModel call and kept
 * afterwards.
 */
package com.cyberix.register.ui.shipperType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import app.alnotor.shippertype.ShipperTypeViewModel;
import app.base.BaseDialogFragment;
import app.databinding4.ShipperTypeBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Natural, legal or broker shipper: the binding passes the choice to the view model, which navigates.
 */
public final class ShipperTypeFragment extends BaseDialogFragment {
   public ShipperTypeBinding binding;
   public final Lazy<ShipperTypeViewModel> viewModel$delegate = LazyKt.lazy(() -> (ShipperTypeViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(ShipperTypeViewModel.class), null, null));

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = ShipperTypeBinding.inflate(inflater, container, false);
      this.binding.setViewModel(this.getViewModel());
      // The view lifecycle owner stops the binding's observers when the view is destroyed.
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      return this.binding.getRoot();
   }

   public final ShipperTypeViewModel getViewModel() {
      return this.viewModel$delegate.getValue();
   }
}
