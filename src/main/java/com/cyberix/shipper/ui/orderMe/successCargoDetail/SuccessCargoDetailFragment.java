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
import app.cargo.detail2.CargoDetailFragmentArgs;
import app.main.shipper.ui.order.success.CargoDetailViewModel;

import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.CargoState;

import java.util.HashMap;

import moe.feng.common.stepperview.VerticalStepperItemView;

import q.p.r_2;
import q.s.f;

import v.c;
import v.q.b.a;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Shows a cargo detail whose third stepper item takes the cargo state title once the detail
 * resource carries data.
 */
public final class SuccessCargoDetailFragment extends BaseDialogFragment {
   public final f argsLazy = new f<>(q_2.a(CargoDetailFragmentArgs.class), new ArgumentsProvider(this));
   public final c viewModelLazy;
   public SuccessCargoDetailBinding binding;
   /**
    * Created on first lookup and emptied in b0, so views from a destroyed layout are never handed
    * back.
    */
   public HashMap viewCache;

   public SuccessCargoDetailFragment() {
      // Hands the navigation argument to the view model as its parameter.
      final class ParametersProvider extends j implements a {
         ParametersProvider() {
            super(0);
         }

         @Override
         public Object invoke() {
            return g.m.b.s.a.W(((CargoDetailFragmentArgs)SuccessCargoDetailFragment.this.argsLazy.getValue()).argument);
         }
      }

      ParametersProvider parametersProvider = new ParametersProvider();
      this.viewModelLazy = g.m.b.s.a.S(new ViewModelFactory(this, null, parametersProvider));
   }

   public static final CargoDetailViewModel viewModelOf(SuccessCargoDetailFragment fragment) {
      return fragment.getCargoViewModel();
   }

   public final CargoDetailViewModel getCargoViewModel() {
      return (CargoDetailViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   /**
    * A null result from findViewById is stored but still reads as a miss, so the next call
    * searches again.
    */
   public View _$_findCachedViewById(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View cached = (View)this.viewCache.get(Integer.valueOf(id));
      View found = cached;
      if(cached == null) {
         View root = this.S;
         // With S null, nothing is cached and null is returned, so a later call made once S is set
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
   public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      i.e(inflater, "inflater");
      SuccessCargoDetailBinding inflated = SuccessCargoDetailBinding.inflate(inflater, container, false);
      i.d(inflated, "FragmentSuccessCargoDeta…inflater,container,false)");
      this.binding = inflated;
      SuccessCargoDetailBinding current = this.binding;
      if(current == null) {
         i.m("binding");
      }

      // This is the first access to the view model here, so it is created at this point, before
      // the view is returned.
      current.setCargoDetail(this.getCargoViewModel());
      current = this.binding;
      if(current == null) {
         i.m("binding");
      }

      current.s(this.J());
      current = this.binding;
      if(current == null) {
         i.m("binding");
      }

      return current.f_2;
   }

   @Override
   public void b0() {
      super.b0();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void q0(View view, Bundle savedInstanceState) {
      i.e(view, "view");
      ((ImageView)this._$_findCachedViewById(ResourceIds.back)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            SuccessCargoDetailFragment.viewModelOf(SuccessCargoDetailFragment.this).navigateBack();
         }
      });
      // Runs for every mutableDetail value. A null resource, or one whose data is null, leaves the
      // stepper as it was.
      this.getCargoViewModel().mutableDetail.e(this.J(), new r_2() {
         @Override
         public void c(Object value) {
            Resource resource = (Resource)value;
            if(resource != null && (ActiveCargoDetail)resource.data != null) {
               // The stepper is fetched through the view cache on each update rather than held in
               // a field.
               VerticalStepperItemView stepper = (VerticalStepperItemView)SuccessCargoDetailFragment.this._$_findCachedViewById(ResourceIds.stepper_3);
               i.d(stepper, "stepper_3");
               ActiveCargoDetail detail = (ActiveCargoDetail)resource.data;
               CargoState cargoState;
               String title;
               // A missing detail or a missing cargo state both leave the title null.
               if(detail != null && (cargoState = detail.getCargoState()) != null) {
                  title = cargoState.getTitle();
               } else {
                  title = null;
               }

               stepper.setSummaryFinished(String.valueOf(title));
            }

         }
      });
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getCargoViewModel();
   }
}
