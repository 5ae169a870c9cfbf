/*
 * Sets up the cargo tracking map once Mapbox reports it ready. onMapReady stores the map in the
 * fragment's mapPresenter and loads a vector style from a remote URI. When the style has loaded,
 * the cargo's coordinates from the fragment arguments go into the fragment's defaultLocation, the
 * camera jumps there at defaultZoom, and a camera-idle listener is registered. The style callback
 * reads the map back from the fragment, so mapPresenter must be set before setStyle.
 */
package app.cargo.tracking;

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.cyberix.shipper.ui.orderMe.cargoTracking.CargoTrackingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CargoTrackingMapCallback
  implements OnMapReadyCallback
{
  public final CargoTrackingFragment fragment;
  
  public CargoTrackingMapCallback(CargoTrackingFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onMapReady(MapboxMap mapboxMap)
  {
    Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
    fragment.mapPresenter = mapboxMap;
    Intrinsics.checkNotNull(mapboxMap);
    Style.Builder builder = new Style.Builder().fromUri("https://map.ir/vector/styles/main/main_mobile_style.json");
    mapboxMap.setStyle(builder, new Style.OnStyleLoaded()
    {
      @Override
      public final void onStyleLoaded(Style style)
      {
        Intrinsics.checkNotNullParameter(style, "style");
        CargoTrackingFragment fragment = CargoTrackingMapCallback.this.fragment;
        if (fragment == null) 
        	throw null;
        // center the camera on the cargo's position
        fragment.defaultLocation.setLatitude(((CargoTrackingFragmentArgs) fragment.argsLazy.getValue()).cargoDetail.getLat());
        // defaultLocation is changed in place, so from here on the fragment's default location is
        // the cargo's position.
        fragment.defaultLocation.setLongitude(((CargoTrackingFragmentArgs) fragment.argsLazy.getValue()).cargoDetail.getLon());
        MapboxMap map = fragment.mapPresenter;
        Intrinsics.checkNotNull(map);
        LatLng location = fragment.defaultLocation;
        double zoom = fragment.defaultZoom;
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoom));
        MapboxMap listenerMap = fragment.mapPresenter;
        Intrinsics.checkNotNull(listenerMap);
        MapboxMap.OnCameraIdleListener cameraListener = new MapboxMap.OnCameraIdleListener()
        {
          @Override
          public final void onCameraIdle()
          {
            MapboxMap currentMap = CargoTrackingMapCallback.this.fragment.mapPresenter;
            Intrinsics.checkNotNull(currentMap);
            // Each time the camera settles, reads the current target and throws if the stored map
            // or the target is null.
            Intrinsics.checkNotNullExpressionValue(currentMap.getCameraPosition().target, "map!!.cameraPosition.target");
          }
        };
        listenerMap.addOnCameraIdleListener(cameraListener);
      }
    });
  }
}
