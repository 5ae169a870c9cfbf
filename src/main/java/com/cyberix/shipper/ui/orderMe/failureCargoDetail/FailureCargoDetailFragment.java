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
import app.main.shipper.ui.order.failure.CargoDetailViewModel;
import app.cargo.detail.FailureCargoDetailFragmentArgs;

import java.util.HashMap;

import q.s.f;

import v.c;
import v.q.b.a;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

/**
 * Arguments and view model are both resolved lazily, on first access rather than at construction.
 * Reading the arguments without a bundle throws.
 */
public final class FailureCargoDetailFragment extends BaseDialogFragment {
   public final f argsLazy = new f<>(q_2.a(FailureCargoDetailFragmentArgs.class), new ArgumentsProvider(this));
   public final c viewModelLazy;
   public FailureCargoDetailBinding binding;
   /**
    * Created on first lookup in q0 and emptied in b0, so a recreated view is searched afresh.
    */
   public HashMap viewCache;

   public FailureCargoDetailFragment() {
      // Hands the navigation argument to the view model as its parameter.
      final class ParametersProvider extends j implements a {
         ParametersProvider() {
            super(0);
         }

         @Override
         public Object invoke() {
            return g.m.b.s.a.W(((FailureCargoDetailFragmentArgs)FailureCargoDetailFragment.this.argsLazy.getValue()).argument);
         }
      }

      ParametersProvider parametersProvider = new ParametersProvider();
      this.viewModelLazy = g.m.b.s.a.S(new ViewModelFactory(this, null, parametersProvider));
   }

   public static final CargoDetailViewModel viewModelOf(FailureCargoDetailFragment fragment) {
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

   @Override
   public View Z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      i.e(inflater, "inflater");
      FailureCargoDetailBinding inflated = FailureCargoDetailBinding.inflate(inflater, container, false);
      i.d(inflated, "FragmentFailureCargoDeta…inflater,container,false)");
      this.binding = inflated;
      FailureCargoDetailBinding current = this.binding;
      if(current == null) {
         i.m("binding");
      }

      // This is the first access to the view model here, so it is created at this point, before
      // the view is returned.
      current.setViewModel(this.getCargoViewModel());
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
      // The lookup is done inline with the usual cache rules. A hit is reused, and when S is null
      // nothing is cached and backView stays null.
      int backId = ResourceIds.back;
      if(this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View backView = (View)this.viewCache.get(Integer.valueOf(backId));
      if(backView == null) {
         View root = this.S;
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
            FailureCargoDetailFragment.viewModelOf(FailureCargoDetailFragment.this).navigateBack();
         }
      });
      // Only the registration with NoOpObserver matters here; every value recreateState delivers
      // is discarded.
      this.getCargoViewModel().recreateState.e(this.J(), NoOpObserver.INSTANCE);
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getCargoViewModel();
   }
}
