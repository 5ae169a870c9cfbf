/*
 * Supplier for the fragment's lazy view model: invoke asks Koin for a PhoneNumberViewModel bound
 * to the stored lifecycle owner, with no qualifier and no parameters.
 */
package com.cyberix.register.ui.register;

import androidx.lifecycle.LifecycleOwner;

import app.register.observers.PhoneNumberViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class PhoneNumberViewModelInitializer extends Lambda<PhoneNumberViewModel> implements Function0<PhoneNumberViewModel> {
   public final LifecycleOwner $owner;
   public final Qualifier $qualifier;
   public final Function0 $parameters;

   @Override
   public PhoneNumberViewModel invoke() {
      // Koin throws if no PhoneNumberViewModel definition is registered; otherwise the result is
      // cast to that type.
      return (PhoneNumberViewModel)LifecycleOwnerExtKt.getViewModel(this.$owner, Reflection.getOrCreateKotlinClass(PhoneNumberViewModel.class), this.$qualifier, this.$parameters);
   }

   public PhoneNumberViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
      // Arity 0 matches Function0, which takes no arguments.
      super(0);
      this.$owner = owner;
      // the qualifier and parameters passed in are not kept
      this.$qualifier = null;
      this.$parameters = null;
   }
}
