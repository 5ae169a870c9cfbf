// Stand-in for the Map.ir MapView (a renderer), written from this project's callers: a plain container that takes the map-ready callback.
package ir.map.sdk_map.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;

public class MapView extends FrameLayout {
    private OnMapReadyCallback mMapReadyCallback;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Nothing renders here, so the map never becomes ready: the callback is only kept. */
    public void getMapAsync(OnMapReadyCallback callback) {
        mMapReadyCallback = callback;
    }
}
