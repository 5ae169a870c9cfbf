/*
 * Shows the broker shipper form and moves on when the view model reports a result. onCreateView
 * inflates BrokerShipperBinding, attaches the AlnoTorInfoViewModel that Koin resolves, sets the
 * view lifecycle owner, and returns the root. onViewCreated then observes resultEvent. The view
 * model is created lazily on the first getViewModel call and is shared by both methods.
 */
package com.cyberix.register.ui.shipperType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.ActionOnlyNavDirections;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import app.base.BaseDialogFragment;
import app.databinding4.BrokerShipperBinding;
import app.navigation.ViewIds;
import app.alnotor.viewmodel.AlnoTorInfoViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The broker's form: the binding checks and submits it; once the server accepts it, main shipper opens.
 */
public final class BrokerShipperFragment extends BaseDialogFragment {
   public BrokerShipperBinding binding;
   public final Lazy<AlnoTorInfoViewModel> viewModel$delegate = LazyKt.lazy(() -> (AlnoTorInfoViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(AlnoTorInfoViewModel.class), null, null));

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = BrokerShipperBinding.inflate(inflater, container, false);
      this.binding.setViewModel(this.getViewModel());
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      return this.binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // The response is ignored, so any emission navigates along brokerShipper_to_shipper through
      // the view model. Tying the observer to the view lifecycle removes it when the view is
      // destroyed.
      this.getViewModel().resultEvent.observe(this.getViewLifecycleOwner(), response ->
            this.getViewModel().navigate(new ActionOnlyNavDirections(ViewIds.brokerShipper_to_shipper)));
   }

   public final AlnoTorInfoViewModel getViewModel() {
      return this.viewModel$delegate.getValue();
   }
}
