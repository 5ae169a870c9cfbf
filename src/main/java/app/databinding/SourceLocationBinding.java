/*
 * Base binding for the source location screen. It keeps the main content layout and the origin
 * text as fields, holds the bindable TruckTransportationViewModel and leaves setViewModel to a
 * subclass. inflate builds a binding for fragment_source_location through the default component.
 * TruckTransportationBinding extends this class, binding the origin hint into locationText and
 * handling clicks on rootLayout.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class SourceLocationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView locationText;

    /**
     * Read by TruckTransportationBinding in executeBindings and onItemClick. While it is null, no
     * hint is observed and clicks do nothing.
     */
    @Bindable
    public TruckTransportationViewModel mViewModel;

    /**
     * Of the nine views passed, cstMain becomes rootLayout and tvOriggin becomes locationText. The
     * buttons, guidelines, images and header are dropped.
     */
    public SourceLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnDetail
            , Button btnSource
            , ConstraintLayout cstMain
            , Guideline gd1
            , Guideline gd2
            , ImageView imDot
            , ImageView imPin
            , RelativeLayout reHeader
            , TextView tvOriggin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = cstMain;
        this.locationText = tvOriggin;
    }

    public abstract void setViewModel(@Nullable TruckTransportationViewModel viewModel);

    @NonNull
    public static SourceLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return (SourceLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_source_location, root, attachToRoot, bindingComponent);
    }
}
