/*
 * Abstract data binding for the shipper main layout, created by inflate from fragment_main_shipper
 * with the default binding component.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;


public abstract class MainShipperBinding extends ViewDataBinding {


    /**
     * The frame and the bottom navigation view are accepted but not stored, so callers cannot
     * reach them through this binding.
     */
    public MainShipperBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameShipper, BottomNavigationView navigationView) {
        super(bindingComponent, view, localFieldCount);
    }


    @NonNull
    public static MainShipperBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default has been set, and inflateInternal takes
        // that value as it is.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (MainShipperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_shipper, root, attachToRoot, component);
    }


}
