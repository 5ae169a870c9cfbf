package app.cargo.tracking;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.cyberix.shipper.ui.orderMe.cargoTracking.CargoTrackingFragment;

import g.m.b.v.q_2;
import g.m.b.v.u_2;
import g.m.b.v.z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the map is ready, keeps it on the fragment, loads the style, then centres the camera on the
 * cargo's coordinates.
 */
public final class CargoTrackingMapCallback
  implements u_2
{
  public final CargoTrackingFragment fragment;
  
  public CargoTrackingMapCallback(CargoTrackingFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void a(q_2 mapboxMap)
  {
    Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
    // Stored before the style loads because the style callback and the camera listener read
    // mapPresenter from the fragment, not from this argument.
    fragment.mapPresenter = mapboxMap;
    Intrinsics.checkNotNull(mapboxMap);
    z_2.b builder = new z_2.b();
    builder.e = "https://map.ir/vector/styles/main/main_mobile_style.json";
    mapboxMap.f(builder, new z_2.c()
    {
      @Override
      public final void a(z_2 style)
      {
        Intrinsics.checkNotNullParameter(style, "style");
        CargoTrackingFragment fragment = CargoTrackingMapCallback.this.fragment;
        if (fragment == null) 
        	throw null;
        // center the camera on the cargo's position
        fragment.location.setLatitude(((CargoTrackingFragmentArgs) fragment.args.getValue()).cargoDetail.getLat());
        // location is changed in place, so the fragment's LatLng ends up holding the point the
        // camera was moved to.
        fragment.location.setLongitude(((CargoTrackingFragmentArgs) fragment.args.getValue()).cargoDetail.getLon());
        q_2 map = fragment.mapPresenter;
        Intrinsics.checkNotNull(map);
        LatLng location = fragment.location;
        double zoom = fragment.zoom;
        map.a(new g.m.b.p.b(-1.0, location, -1.0, zoom, null));
        q_2 listenerMap = fragment.mapPresenter;
        Intrinsics.checkNotNull(listenerMap);
        q_2.b cameraListener = new q_2.b()
        {
          @Override
          public final void c()
          {
            q_2 currentMap = CargoTrackingMapCallback.this.fragment.mapPresenter;
            Intrinsics.checkNotNull(currentMap);
            Intrinsics.checkNotNullExpressionValue(currentMap.b().target, "map!!.cameraPosition.target");
          }
        };
        // Each style load adds one more listener, and none is removed here.
        listenerMap.e.g.add(cameraListener);
      }
    });
  }
}
