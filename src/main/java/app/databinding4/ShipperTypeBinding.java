/*
 * Declares the base binding for the shipper-type layout. inflate() inflates fragment_shipper_type
 * with the default DataBindingComponent and casts the result to this type. ShipperTypeBindingImpl
 * supplies setViewModel() and the click wiring. Only the three option rows and the included app
 * bar are kept as fields.
 */
package app.databinding4;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.alnotor.shippertype.ShipperTypeViewModel;

abstract public class ShipperTypeBinding extends ViewDataBinding {

    /**
     * Null until setViewModel() runs. The subclass's click handler skips the update while it is
     * null.
     */
    public ShipperTypeViewModel viewModel;

    public abstract void setViewModel(
            ShipperTypeViewModel viewModel);

    public final LinearLayout firstOption;

    public final LinearLayout secondOption;

    public final LinearLayout thirdOption;

    /**
     * Typed as a plain View. It comes from includeAppBar, which the subclass casts from
     * bindings[4].
     */
    public final View appBar;

    /**
     * Parameter order must match the casts in ShipperTypeBindingImpl: firstOption, secondOption
     * and thirdOption come from bindings[1], [2] and [3].
     */
    public ShipperTypeBinding(Object bindingComponent, View root,
                              int localFieldCount, LinearLayout firstOption,
                              LinearLayout secondOption, LinearLayout thirdOption,
                              Guideline guidelineHorizontalEnd,
                              Guideline guidelineHorizontalStart,
                              Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
                              View includeAppBar, TextView txBroker, TextView txLegal,
                              TextView txNatural) {
        super(bindingComponent, root,
              localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.appBar = includeAppBar;
    }

    /**
     * attach decides whether the inflated root is added to attachingTo. The cast assumes the
     * layout's binding is of this type.
     */
    public static ShipperTypeBinding inflate(LayoutInflater inflater,
                                             ViewGroup attachingTo, boolean attach) {
        DataBindingComponent component =
                DataBindingUtil.getDefaultComponent();
        return (ShipperTypeBinding) ViewDataBinding.inflateInternal(inflater,
                                                      R.layout.fragment_shipper_type, attachingTo, attach, component);
    }

}
