package com.cyberix.shipper.ui.orderMe.cargoTracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.resources.ResourceIds;
import app.databinding.CargoTrackingBinding;
import app.cargo.tracking.CargoTrackingFragmentArgs;
import app.cargo.tracking.CargoTrackingMapCallback;
import app.cargo.tracking.CargoTrackingViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.geometry.LatLng;

import ir.map.sdk_map.maps.MapView;

import java.util.HashMap;

import q.s.f;

import v.c;
import v.q.b.a;
import v.q.c.i;
import v.q.c.j;
import v.q.c.q_2;

public final class CargoTrackingFragment extends BaseDialogFragment {
   /**
    * Reading argsLazy throws IllegalStateException when the fragment has no arguments bundle, so
    * it must not be read before arguments are set.
    */
   public final f argsLazy = new f<>(q_2.a(CargoTrackingFragmentArgs.class), new ArgumentsProvider(this));
   public final c viewModelLazy;
   public LatLng defaultLocation = new LatLng(35.732521D, 51.422575D);
   public int defaultZoom = 14;
   public CargoTrackingBinding binding;
   /**
    * Created on first lookup and emptied by _$_clearFindViewByIdCache, so views found earlier are
    * not handed back after b0.
    */
   public HashMap viewCache;
   public g.m.b.v.q_2 mapPresenter;

   public CargoTrackingFragment() {
      // Hands the navigation argument to the view model as its parameter.
      final class ParametersProvider extends j implements a {
         ParametersProvider() {
            super(0);
         }

         @Override
         public Object invoke() {
            return g.m.b.s.a.W(CargoTrackingFragment.argsOf(CargoTrackingFragment.this).argument);
         }
      }

      ParametersProvider parametersProvider = new ParametersProvider();
      // The factory captures this fragment and the parameters provider, so nothing is resolved
      // until the view model is first requested.
      this.viewModelLazy = g.m.b.s.a.S(new ViewModelFactory(this, null, parametersProvider));
   }

   public static final CargoTrackingFragmentArgs argsOf(CargoTrackingFragment fragment) {
      return (CargoTrackingFragmentArgs)fragment.argsLazy.getValue();
   }

   public static final CargoTrackingViewModel viewModelOf(CargoTrackingFragment fragment) {
      return fragment.getCargoViewModel();
   }

   public final CargoTrackingViewModel getCargoViewModel() {
      return (CargoTrackingViewModel)this.viewModelLazy.getValue();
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
      // Passing false means the returned view is not added to container; container only informs
      // layout parameters.
      CargoTrackingBinding inflated = CargoTrackingBinding.inflate(inflater, container, false);
      i.d(inflated, "FragmentCargoTrackingBin…inflater,container,false)");
      this.binding = inflated;
      CargoTrackingBinding current = this.binding;
      if(current == null) {
         i.m("binding");
      }

      // Creates the view model before the view is handed out.
      this.getCargoViewModel();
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
      // Clearing after super.b0() makes any later lookup search again rather than return views
      // from the old layout.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void q0(View view, Bundle savedInstanceState) {
      i.e(view, "view");
      ((MapView)this._$_findCachedViewById(ResourceIds.map_view)).getMapAsync(new CargoTrackingMapCallback(this));
      ((FloatingActionButton)this._$_findCachedViewById(ResourceIds.fab)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            CargoTrackingFragment.viewModelOf(CargoTrackingFragment.this).navigateBack();
         }
      });
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getCargoViewModel();
   }
}
