// Stand-in for Mapbox's MapboxMap, written from this project's callers (MapReadyListener, CargoTrackingMapCallback):
// the served class can't be built here, since its NativeMap and LocationComponent name classes of mapbox-java and
// mapbox-android-core, which are not on the class path. Its compiled class takes the served one's place. The camera
// is kept in memory: the style loads at once, and each camera move fires the camera-idle listeners, as the real map
// does when the camera stops.
package com.mapbox.mapboxsdk.maps;

import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).build();

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        handler.post(() -> callback.onStyleLoaded(builder.build(null)));
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.getCameraPosition(this);
        handler.post(() -> {
            for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
                listener.onCameraIdle();
            }
        });
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }
}
