/*
 * Abstract data-binding base for the destination-location screen. It keeps the inner
 * ConstraintLayout as rootLayout and the TextView titleText, plus the TruckTransportationViewModel
 * that the implementation reads its hint and click action from. inflate builds the binding for
 * R.layout.fragment_destination_location with the default DataBindingComponent.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class FragmentDestinationLocationBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public TruckTransportationViewModel viewModel;

    /**
     * Only rootLayout and titleText are stored; the buttons, guidelines, images and header layout
     * are dropped.
     */
    public FragmentDestinationLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              Button btnDest, Button btnDetail, ConstraintLayout rootLayout,
                                              Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
                                              ImageView imDot, ImageView imPin, RelativeLayout reHeader, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(TruckTransportationViewModel Viewmodel);

    public static FragmentDestinationLocationBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast expects the created binding to extend this class. attachToRoot decides whether
        // the view is added to root.
        return (FragmentDestinationLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_destination_location, root, attachToRoot, component);
    }
}
