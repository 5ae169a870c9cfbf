/*
 * Builds the CargoDetailViewModel when the fragment's Lazy is first read, by calling Koin's
 * getViewModel with the given LifecycleOwner as owner.
 */
package com.cyberix.shipper.ui.orderMe.successCargoDetail;

import app.cargo.detail2.CargoDetailViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelFactory extends Lambda implements Function0 {
   public final LifecycleOwner $this_viewModel;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   public ViewModelFactory(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = owner;
      this.$qualifier = null;
      this.$parameters = parameters;
   }

   @Override
   public Object invoke() {
      // $parameters is passed without being evaluated; Koin invokes it when it builds the
      // instance, so the cargo argument is read at that point.
      return LifecycleOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(CargoDetailViewModel.class), this.$qualifier, this.$parameters);
   }
}
