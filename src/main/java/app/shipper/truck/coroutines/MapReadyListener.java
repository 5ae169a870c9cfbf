package app.shipper.truck.coroutines;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.cyberix.shipper.ui.home.truckTransportation.TruckTransportationFragment;

import g.m.b.p.b;
import g.m.b.s.a;
import g.m.b.v.q_2;
import g.m.b.v.u_2;
import g.m.b.v.z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs when the map becomes available. It loads the style, then moves the camera to the fragment's
 * defaults, then attaches a camera listener that starts reverse address lookups.
 */
public final class MapReadyListener implements u_2 {

    @Override
    public final void a(q_2 mapboxMap) {
        Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
        // The map is stored on the fragment first because both nested callbacks read
        // fragment.mapController, not this parameter. Moving this line after the callbacks would
        // leave those null checks to fail.
        this.fragment.mapController = mapboxMap;
        Intrinsics.checkNotNull(mapboxMap);
        z_2.b styleBuilder = new z_2.b();
        // The style source must be set on the builder before it is passed to f below.
        styleBuilder.e = "https://map.ir/vector/styles/main/main_mobile_style.json";
        mapboxMap.f(
                styleBuilder,
                new z_2.c() {
                    @Override
                    public final void a(final z_2 style) {
                        Intrinsics.checkNotNullParameter(style, "style");
                        MapReadyListener.this.fragment.mapStyle = style;
                        q_2 map = MapReadyListener.this.fragment.mapController;
                        Intrinsics.checkNotNull(map);
                        LatLng defaultLocation = MapReadyListener.this.fragment.defaultLocation;
                        double defaultZoom = MapReadyListener.this.fragment.defaultZoom;
                        // The camera moves to the default location and zoom only once the style
                        // has been stored.
                        map.a(new b(-1.0, defaultLocation, -1.0, defaultZoom, null));

                        q_2 mapInstance=MapReadyListener.this.fragment.mapController;
                        Intrinsics.checkNotNull(mapInstance);
                        // This listener reads the camera target afresh on every call, so each
                        // lookup uses the map's current centre.
                        q_2.b cameraListener = (new q_2.b() {
                            @Override
                            public final void c() {
                                q_2 map = MapReadyListener.this.fragment.mapController;
                                Intrinsics.checkNotNull(map);
                                LatLng target = map.b().target;
                                Intrinsics.checkNotNullExpressionValue(target, "map!!.cameraPosition.target");
                                // Only location types 1 and 2 start an address lookup for the camera target
                                int locationType = MapReadyListener.this.fragment.locationType;
                                if (locationType == 1 || locationType == 2) {
                                    TruckTransportationViewModel viewModel = MapReadyListener.this.fragment.getViewModel();
                                    double latitude = target.latitude;
                                    double longitude = target.longitude;
                                    // locationType is read again at the time of the call. The
                                    // coroutine therefore receives the value current when the
                                    // camera stopped.
                                    int locationTypeCopy = MapReadyListener.this.fragment.locationType;
                                    if (viewModel != null) {
                                        // The lookup runs on the view model's io dispatcher, so
                                        // this callback does not wait for the address.
                                        a.R(o.a.a.a.a.b.n0(viewModel), viewModel.dispatchers.io, null, new GetReverseAddressCoroutine(viewModel, latitude, longitude, locationTypeCopy, null), 2, null);
                                    } else {
                                        throw null;
                                    }
                                }
                            }
                        });
                        // The listener is added only after the style has loaded, so no lookup can
                        // start before then.
                        mapInstance.e.g.add(cameraListener);

                    }
                });
    }
    public final TruckTransportationFragment fragment;

    public MapReadyListener(TruckTransportationFragment fragment) {
        this.fragment = fragment;
    }
}
