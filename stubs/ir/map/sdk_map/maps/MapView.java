// Stand-in for the Map.ir MapView (a renderer), written from this project's callers: a plain container whose map is
// the in-memory MapboxMap stand-in (stubs/com/mapbox/mapboxsdk/maps/MapboxMap).
package ir.map.sdk_map.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

public class MapView extends FrameLayout {
    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The map is ready on a later turn of the main loop, as a real one is after its first frame. */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(new MapboxMap()));
    }

    // The lifecycle a real map's renderer follows; this stand-in has nothing to start or release.
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
