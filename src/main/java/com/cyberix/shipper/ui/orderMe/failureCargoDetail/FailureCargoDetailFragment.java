/*
 * Shows a failed cargo's details in a dialog fragment whose layout is bound to a Koin
 * CargoDetailViewModel. The view model is built lazily, taking the cargo from
 * FailureCargoDetailFragmentArgs as its parameter, and onCreateView forces it by binding it into
 * the layout. onViewCreated wires the back image to navigateUp and registers NoOpObserver on
 * recreateState. onDestroyView empties the view cache.
 */
package com.cyberix.shipper.ui.orderMe.failureCargoDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.resources.ResourceIds;
import app.databinding.FailureCargoDetailBinding;
import app.cargo.detail.CargoDetailViewModel;
import app.cargo.detail.FailureCargoDetailFragmentArgs;

import java.util.HashMap;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParametersKt;

public final class FailureCargoDetailFragment extends BaseDialogFragment {
   /**
    * Parses the navigation Bundle into FailureCargoDetailFragmentArgs on the first getValue(); a
    * missing Bundle makes ArgumentsProvider throw.
    */
   public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(FailureCargoDetailFragmentArgs.class), new ArgumentsProvider(this));
   /**
    * Built by ViewModelFactory on the first getValue() and reused for every later call.
    */
   public final Lazy viewModelLazy;
   /**
    * Set in onCreateView; reading it earlier fails the null checks with
    * UninitializedPropertyAccessException.
    */
   public FailureCargoDetailBinding binding;
   /**
    * Created on first lookup in onViewCreated and emptied in onDestroyView, so a recreated view is searched afresh.
    */
   public HashMap viewCache;

   public FailureCargoDetailFragment() {
      // Hands the navigation argument to the view model as its parameter.
      final class ParametersProvider extends Lambda implements Function0 {
         ParametersProvider() {
            super(0);
         }

         @Override
         public Object invoke() {
            // Reading the args only inside this provider delays the Bundle read until the view
            // model is first requested.
            return DefinitionParametersKt.parametersOf(((FailureCargoDetailFragmentArgs)FailureCargoDetailFragment.this.argsLazy.getValue()).cargo);
         }
      }

      ParametersProvider parametersProvider = new ParametersProvider();
      this.viewModelLazy = LazyKt.lazy(new ViewModelFactory(this, null, parametersProvider));
   }

   public static final CargoDetailViewModel viewModelOf(FailureCargoDetailFragment fragment) {
      return fragment.getCargoViewModel();
   }

   public final CargoDetailViewModel getCargoViewModel() {
      return (CargoDetailViewModel)this.viewModelLazy.getValue();
   }

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      FailureCargoDetailBinding inflated = FailureCargoDetailBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "FragmentFailureCargoDeta…inflater,container,false)");
      this.binding = inflated;
      FailureCargoDetailBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // getCargoViewModel() creates the view model on its first call and reads the arguments then;
      // the layout's viewModel variable receives it.
      current.setViewModel(this.getCargoViewModel());
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Ties binding updates to the view lifecycle so they stop when the view is destroyed.
      current.setLifecycleOwner(this.getViewLifecycleOwner());
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return current.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // The lookup is done inline with the usual cache rules. A hit is reused, and when getView() is null
      // nothing is cached and backView stays null.
      int backId = ResourceIds.back;
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      // A stored null for this id reads the same as a miss, so the id is looked up again.
      View backView = (View)this.viewCache.get(Integer.valueOf(backId));
      if(backView == null) {
         // getView() returns the view that onCreateView produced once that method has returned, so
         // here the search can find the back image.
         View root = this.getView();
         if(root == null) {
            backView = null;
         } else {
            backView = root.findViewById(backId);
            this.viewCache.put(Integer.valueOf(backId), backView);
         }
      }

      ((ImageView)backView).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            // The back image hands navigation to the view model.
            FailureCargoDetailFragment.viewModelOf(FailureCargoDetailFragment.this).navigateUp();
         }
      });
      // NoOpObserver discards every value. The only effect is that recreateState gains an observer
      // bound to the view lifecycle, which is removed with the view.
      this.getCargoViewModel().recreateState.observe(this.getViewLifecycleOwner(), NoOpObserver.INSTANCE);
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getCargoViewModel();
   }
}
