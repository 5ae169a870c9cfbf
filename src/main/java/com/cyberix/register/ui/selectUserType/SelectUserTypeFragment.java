/*
 * Shows the user-type selection dialog. onCreateView inflates SelectUserTypeBinding, gives it the
 * SelectUseCasesViewModel that Koin resolves, sets the view lifecycle owner, and returns the
 * binding's root. The view model is resolved on the first call to getViewModel and then kept for
 * the fragment's lifetime.
 */
package com.cyberix.register.ui.selectUserType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import app.base.BaseDialogFragment;
import app.databinding4.SelectUserTypeBinding;
import app.selection.viewmodel.SelectUseCasesViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Shipper or driver: the binding stores the chosen type and navigates on.
 */
public final class SelectUserTypeFragment extends BaseDialogFragment {
   public SelectUserTypeBinding binding;
   public final Lazy<SelectUseCasesViewModel> viewModel$delegate = LazyKt.lazy(() -> (SelectUseCasesViewModel) LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(SelectUseCasesViewModel.class), null, null));

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.binding = SelectUserTypeBinding.inflate(inflater, container, false);
      this.binding.setViewModel(this.getViewModel());
      // Using the view's lifecycle rather than the fragment's means the binding's observers stop
      // when the view is destroyed, even if the fragment stays.
      this.binding.setLifecycleOwner(this.getViewLifecycleOwner());
      return this.binding.getRoot();
   }

   public final SelectUseCasesViewModel getViewModel() {
      return this.viewModel$delegate.getValue();
   }
}
