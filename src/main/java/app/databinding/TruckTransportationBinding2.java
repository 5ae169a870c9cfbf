package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.map.sdk_map.maps.MapView;


/**
 * Base binding for fragment_truck_transportation. It exposes no views and no variables, so callers
 * reach the layout only through the base class root.
 */
public abstract class TruckTransportationBinding2 extends ViewDataBinding {




    public TruckTransportationBinding2(Object bindingComponent, View view, int localFieldCount, FrameLayout content, FloatingActionButton button, FrameLayout fragmentContainer, Guideline bottomGuideline, Guideline topGuideline, ImageView imageView, MapView mapView) {
        super(bindingComponent, view, localFieldCount);
    }


    @NonNull
    public static TruckTransportationBinding2 inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException unless the inflated layout is bound to a subclass of
        // this type. A null root ignores attachToRoot.
        return (TruckTransportationBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_truck_transportation, root, attachToRoot, component);
    }

}
