// Stand-in, not the real map: Google Play services, which draws the map behind SupportMapFragment and
// hands out GoogleMap, is absent on this host (Robolectric), so SupportMapFragment fails when created.
// This SupportMapFragment puts a plain renderer where the map library looks for Play services' map
// creator; the library's own SupportMapFragment, GoogleMap and CameraUpdateFactory then run on it:
// the map is a plain view listing its markers' titles, getMapAsync hands out a GoogleMap, moveCamera
// keeps the camera position. Only what this project's callers use does anything.
package com.google.android.gms.maps;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzap;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class PlainMapFragment extends SupportMapFragment {

    static {
        try {
            // zzbz keeps Play services' map creator once found (maps 17.0.0); this one is found first.
            Field creator = zzbz.class.getDeclaredField("zzcl");
            creator.setAccessible(true);
            creator.set(null, plain(zze.class, PlainMapFragment::create));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The creator: a map per fragment (zzc), the camera-update factory (zze), the bitmap factory (zzf). */
    private static Object create(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "zzc":
                return plain(IMapFragmentDelegate.class, new PlainMap((Context) ObjectWrapper.unwrap((IObjectWrapper) args[0])));
            case "zze":
                return plain(ICameraUpdateFactoryDelegate.class, PlainMapFragment::cameraUpdate);
            case "zzf":
                return plain(com.google.android.gms.internal.maps.zze.class, PlainMap::nothing);
        }
        return PlainMap.nothing(proxy, method, args);
    }

    private static Object cameraUpdate(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("newLatLngZoom")) {
            return ObjectWrapper.wrap(CameraPosition.fromLatLngZoom((LatLng) args[0], (Float) args[1]));
        }
        return PlainMap.nothing(proxy, method, args);
    }

    private static Object plain(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /** One map: its fragment side (IMapFragmentDelegate) and its GoogleMap side (IGoogleMapDelegate). */
    private static final class PlainMap implements InvocationHandler {
        private final LinearLayout view;
        private CameraPosition camera;

        PlainMap(Context context) {
            view = new LinearLayout(context);
            view.setOrientation(LinearLayout.VERTICAL);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            switch (method.getName()) {
                case "onCreateView":
                    // The same map (and its markers) again when the fragment's view is made anew.
                    if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
                    return ObjectWrapper.wrap(view);
                case "getMapAsync":
                    ((zzap) args[0]).zza((IGoogleMapDelegate) plain(IGoogleMapDelegate.class, this));
                    return null;
                case "addMarker":
                    TextView marker = new TextView(view.getContext());
                    marker.setText(((MarkerOptions) args[0]).getTitle());
                    view.addView(marker);
                    return null;
                case "moveCamera":
                    camera = (CameraPosition) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    return null;
                case "getCameraPosition":
                    return camera;
            }
            return nothing(proxy, method, args);
        }

        /** Any other call does nothing (false where a boolean is asked). */
        static Object nothing(Object proxy, Method method, Object[] args) {
            return method.getReturnType() == boolean.class ? false : null;
        }
    }
}
