/*
 * Sets up a Mapbox map once it is ready: it stores the map on the fragment, loads a vector style
 * from a remote URL, and after the style loads moves the camera to the fragment's default location
 * and zoom. It then registers a camera-idle listener. Whenever the camera stops while the
 * fragment's locationType is 1 or 2, that listener launches a GetReverseAddressCoroutine on the
 * view model's scope with the camera target. The fragment is the shared state throughout:
 * mapController is written first and read back by the nested callbacks.
 */
package app.shipper.truck.coroutines;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.cyberix.shipper.ui.home.truckTransportation.TruckTransportationFragment;

import androidx.lifecycle.ViewModelKt;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MapReadyListener implements OnMapReadyCallback {

    @Override
    public final void onMapReady(MapboxMap mapboxMap) {
        Intrinsics.checkNotNullParameter(mapboxMap, "mapboxMap");
        // The map is stored before setStyle so that the style and camera-idle callbacks below can
        // read it back from the fragment instead of capturing this parameter.
        this.fragment.mapController = mapboxMap;
        Intrinsics.checkNotNull(mapboxMap);
        // The style source must be set on the builder before it is passed to setStyle below.
        Style.Builder styleBuilder = new Style.Builder().fromUri("https://map.ir/vector/styles/main/main_mobile_style.json");
        mapboxMap.setStyle(
                styleBuilder,
                new Style.OnStyleLoaded() {
                    @Override
                    public final void onStyleLoaded(final Style style) {
                        Intrinsics.checkNotNullParameter(style, "style");
                        // The camera moves only here, after the style has loaded, and the idle
                        // listener is added only after that move.
                        MapReadyListener.this.fragment.mapStyle = style;
                        MapboxMap map = MapReadyListener.this.fragment.mapController;
                        Intrinsics.checkNotNull(map);
                        LatLng defaultLocation = MapReadyListener.this.fragment.defaultLocation;
                        double defaultZoom = MapReadyListener.this.fragment.defaultZoom;
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, defaultZoom));

                        MapboxMap mapInstance=MapReadyListener.this.fragment.mapController;
                        Intrinsics.checkNotNull(mapInstance);
                        MapboxMap.OnCameraIdleListener cameraListener = (new MapboxMap.OnCameraIdleListener() {
                            @Override
                            public final void onCameraIdle() {
                                MapboxMap map = MapReadyListener.this.fragment.mapController;
                                Intrinsics.checkNotNull(map);
                                LatLng target = map.getCameraPosition().target;
                                Intrinsics.checkNotNullExpressionValue(target, "map!!.cameraPosition.target");
                                // Only location types 1 and 2 start an address lookup for the camera target
                                int locationType = MapReadyListener.this.fragment.locationType;
                                if (locationType == 1 || locationType == 2) {
                                    TruckTransportationViewModel viewModel = MapReadyListener.this.fragment.getViewModel();
                                    double latitude = target.getLatitude();
                                    double longitude = target.getLongitude();
                                    // The field is read again into a local so that the lambda
                                    // below captures a fixed value. The coroutine receives the
                                    // type that was current when this idle event fired.
                                    int locationTypeCopy = MapReadyListener.this.fragment.locationType;
                                    if (viewModel != null) {
                                        // The lookup is launched, so this callback does not wait
                                        // for the address; the coroutine itself moves the request
                                        // to io and sets the LiveData on main.
                                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.main, CoroutineStart.DEFAULT, (scope, continuation) -> new GetReverseAddressCoroutine(viewModel, latitude, longitude, locationTypeCopy).invoke(continuation));
                                    } else {
                                        // throw null raises a NullPointerException, so the idle
                                        // callback ends with an exception when the fragment
                                        // returns no view model.
                                        throw null;
                                    }
                                }
                            }
                        });
                        mapInstance.addOnCameraIdleListener(cameraListener);

                    }
                });
    }
    /**
     * Set once in the constructor; every callback in this class reads and writes the map, style
     * and location fields through it.
     */
    public final TruckTransportationFragment fragment;

    public MapReadyListener(TruckTransportationFragment fragment) {
        this.fragment = fragment;
    }
}
