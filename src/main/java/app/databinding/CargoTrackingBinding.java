/*
 * Abstract binding for the cargo tracking map layout, created through a static inflate helper that
 * uses the default binding component. The constructor accepts the marker frame, button,
 * guidelines, marker image and map view but passes only the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.map.sdk_map.maps.MapView;


public abstract class CargoTrackingBinding extends ViewDataBinding {
    public CargoTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout FLCenterMarker
        , FloatingActionButton fab
        , Guideline guidelineVerticalEnd
        , Guideline guidelineVerticalStart
        , ImageView imMarker
        , MapView mapView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the cast holds only while
     * fragment_cargo_tracking produces this binding type or a subclass.
     */
    public static CargoTrackingBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (CargoTrackingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cargo_tracking, root, attachToRoot, component);
    }
}
