/*
 * Shows a cargo's location on a map inside a dialog fragment. The navigation Bundle is parsed
 * lazily into CargoTrackingFragmentArgs, and its cargoDetail becomes the Koin parameter of a
 * lazily built CargoTrackingViewModel. onCreateView inflates the binding and forces the view model
 * into being. onViewCreated finds and creates the MapView, requests the map through
 * CargoTrackingMapCallback and wires the button to navigateUp. The lifecycle overrides forward
 * each callback to the MapView until onDestroyView destroys and drops it.
 */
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

import androidx.navigation.NavArgsLazy;

import com.mapbox.mapboxsdk.maps.MapboxMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParametersKt;

public final class CargoTrackingFragment extends BaseDialogFragment {
   /**
    * NavArgsLazy builds the args object from the Bundle that ArgumentsProvider returns, and keeps
    * it while that Bundle stays the same.
    */
   public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(CargoTrackingFragmentArgs.class), new ArgumentsProvider(this));
   /**
    * Assigned in the constructor. It holds the Koin view model, which ViewModelFactory builds on
    * the first getValue() and which is reused afterwards.
    */
   public final Lazy viewModelLazy;
   public LatLng defaultLocation = new LatLng(35.732521D, 51.422575D);
   public int defaultZoom = 14;
   /**
    * Set only in onCreateView; a read before that fails the null checks with
    * UninitializedPropertyAccessException.
    */
   public CargoTrackingBinding binding;
   /**
    * Created on first lookup and emptied by _$_clearFindViewByIdCache, so views found earlier are
    * not handed back after onDestroyView.
    */
   public HashMap viewCache;
   public MapboxMap mapPresenter;
   /**
    * Non-null from onViewCreated until onDestroyView; onStart, onResume, onPause and onStop rely
    * on running inside that span.
    */
   private MapView mapView;

   /**
    * Only builds the lazy chain; neither the arguments nor the view model are touched until
    * getCargoViewModel() is first called.
    */
   public CargoTrackingFragment() {
      // Hands the navigation argument to the view model as its parameter.
      final class ParametersProvider extends Lambda implements Function0 {
         ParametersProvider() {
            super(0);
         }

         @Override
         public Object invoke() {
            // Because argsOf is read here, a fragment without arguments fails with
            // ArgumentsProvider's IllegalStateException when the view model is created.
            return DefinitionParametersKt.parametersOf(CargoTrackingFragment.argsOf(CargoTrackingFragment.this).cargoDetail);
         }
      }

      ParametersProvider parametersProvider = new ParametersProvider();
      this.viewModelLazy = LazyKt.lazy(new ViewModelFactory(this, null, parametersProvider));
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

   public void _$_clearFindViewByIdCache() {
      HashMap cache = this.viewCache;
      if(cache != null) {
         cache.clear();
      }

   }

   /**
    * Looks views up by id and caches each hit. A miss from findViewById is stored as null, but
    * HashMap.get also yields null for that entry, so the id is searched again on every call.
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
      CargoTrackingBinding inflated = CargoTrackingBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "FragmentCargoTrackingBin…inflater,container,false)");
      this.binding = inflated;
      CargoTrackingBinding current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Creates the view model before the view is handed out.
      this.getCargoViewModel();
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      // Binding expressions that observe LiveData follow the view's lifecycle rather than the
      // fragment's, so they stop with onDestroyView.
      current.setLifecycleOwner(this.getViewLifecycleOwner());
      current = this.binding;
      if(current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      return current.getRoot();
   }

   @Override
   public void onStart() {
      super.onStart();
      this.mapView.onStart();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.mapView.onResume();
   }

   @Override
   public void onPause() {
      // Mirrors onStart and onResume, which call super first: here the MapView is paused and
      // stopped before the fragment.
      this.mapView.onPause();
      super.onPause();
   }

   @Override
   public void onStop() {
      this.mapView.onStop();
      super.onStop();
   }

   @Override
   public void onDestroyView() {
      this.mapView.onDestroy();
      // Dropping the reference lets the destroyed MapView be freed; onViewCreated assigns the new
      // one before onStart runs again.
      this.mapView = null;
      super.onDestroyView();
      // Clearing after super.onDestroyView() makes any later lookup search again rather than return views
      // from the old layout.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      this.mapView = (MapView)this._$_findCachedViewById(ResourceIds.map_view);
      // MapView.onCreate has to run before getMapAsync, and passing the saved Bundle restores the
      // map's own saved state.
      this.mapView.onCreate(savedInstanceState);
      ((MapView)this._$_findCachedViewById(ResourceIds.map_view)).getMapAsync(new CargoTrackingMapCallback(this));
      ((FloatingActionButton)this._$_findCachedViewById(ResourceIds.fab)).setOnClickListener(new View.OnClickListener() {
         // A tap hands navigation to the view model's navigateUp.
         @Override
         public final void onClick(View clickedView) {
            CargoTrackingFragment.viewModelOf(CargoTrackingFragment.this).navigateUp();
         }
      });
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getCargoViewModel();
   }
}
