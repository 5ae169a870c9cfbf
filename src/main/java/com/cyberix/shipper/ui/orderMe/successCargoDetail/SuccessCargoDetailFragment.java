/*
 * Shows a cargo's details in a dialog fragment. Its layout variable cargoDetail holds a Koin
 * CargoDetailViewModel, built lazily from the cargo in SuccessCargoDetailFragmentArgs.
 * onCreateView inflates the binding and binds the view model, which creates it. onViewCreated
 * wires the back image to navigateUp and observes mutableDetail, copying the cargo state title
 * into the third stepper step's finished summary whenever a detail arrives. Views are found
 * through a per-view cache that onDestroyView empties.
 */
package com.cyberix.shipper.ui.orderMe.successCargoDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.core.result.Resource;
import app.resources.ResourceIds;
import app.databinding.SuccessCargoDetailBinding;
import app.cargo.detail2.CargoDetailViewModel;
import app.cargo.detail2.SuccessCargoDetailFragmentArgs;

import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.CargoState;

import java.util.HashMap;

import moe.feng.common.stepperview.VerticalStepperItemView;

import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParametersKt;

public final class SuccessCargoDetailFragment extends BaseDialogFragment {
   /**
    * The Bundle is parsed into args on the first getValue(); with no arguments, ArgumentsProvider
    * throws IllegalStateException.
    */
   public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SuccessCargoDetailFragmentArgs.class), new ArgumentsProvider(this));
   /**
    * Holds the view model, which ViewModelFactory creates on the first getValue() and which is
    * then reused.
    */
   public final Lazy viewModelLazy;
   /**
    * Assigned in onCreateView; the null checks throw UninitializedPropertyAccessException if it is
    * read before.
    */
   public SuccessCargoDetailBinding binding;
   /**
    * Created on first lookup and emptied in onDestroyView, so views from a destroyed layout are never handed
    * back.
    */
   public HashMap viewCache;

   public SuccessCargoDetailFragment() {
      // Hands the navigation argument to the view model as its parameter.
      final class ParametersProvider extends Lambda implements Function0 {
         ParametersProvider() {
            super(0);
         }

         @Override
         public Object invoke() {
            // Reads the args lazily, so the Bundle is first touched when the view model is
            // created.
            return DefinitionParametersKt.parametersOf(((SuccessCargoDetailFragmentArgs)SuccessCargoDetailFragment.this.argsLazy.getValue()).cargo);
         }
      }

      ParametersProvider parametersProvider = new ParametersProvider();
      this.viewModelLazy = LazyKt.lazy(new ViewModelFactory(this, null, parametersProvider));
   }

   public static final CargoDetailViewModel viewModelOf(SuccessCargoDetailFragment fragment) {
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

   /**
    * Caches each view found by id. An id that findViewById misses is stored as null, which get()
    * cannot tell apart from an absent entry, so that id is searched on every call.
    */
   public View _$_findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View found = cached;
      if(cached == null) {
         View root = this.getView();
         // With no view, nothing is cached and null is returned, so a later call made once the view is set
         // will still search it.
         if(root == null) {
            return null;
         }

         found = root.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), found);
      }

      return found;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      SuccessCargoDetailBinding inflated = SuccessCargoDetailBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "FragmentSuccessCargoDeta…inflater,container,false)");
      this.binding = inflated;
      SuccessCargoDetailBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Binding the view model is its first use, so this creates it and parses the arguments.
      current.setCargoDetail(this.getCargoViewModel());
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Binding updates follow the view lifecycle and stop when the view is destroyed.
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
      ((ImageView)this._$_findCachedViewById(ResourceIds.back)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            SuccessCargoDetailFragment.viewModelOf(SuccessCargoDetailFragment.this).navigateUp();
         }
      });
      // The observer is bound to the view lifecycle, so it stops with onDestroyView and is added
      // again in the next onViewCreated.
      this.getCargoViewModel().mutableDetail.observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object value) {
            Resource resource = (Resource)value;
            // A null Resource, or one without data, leaves the stepper's summary as it was.
            if(resource != null && (ActiveCargoDetail)resource.data != null) {
               VerticalStepperItemView stepper = (VerticalStepperItemView)SuccessCargoDetailFragment.this._$_findCachedViewById(ResourceIds.stepper_3);
               // Throws if stepper_3 was not found.
               Intrinsics.checkNotNullExpressionValue(stepper, "stepper_3");
               ActiveCargoDetail detail = (ActiveCargoDetail)resource.data;
               CargoState cargoState;
               String title;
               // For example, a detail whose getCargoState() returns null gives a null title, so
               // the summary is set to null.
               if(detail != null && (cargoState = detail.getCargoState()) != null) {
                  title = cargoState.getTitle();
               } else {
                  title = null;
               }

               // Sets the text that the third step shows as its finished summary.
               stepper.setSummaryFinished(title);
            }

         }
      });
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getCargoViewModel();
   }
}
