/*
 * Declares the base binding for the user-type layout. inflate() inflates fragment_select_user_type
 * with the default DataBindingComponent and casts the result to this type.
 * SelectUserTypeBindingImpl supplies setViewModel() and the click wiring. Only the two sliders are
 * kept as fields.
 */
package app.databinding4;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.selection.viewmodel.SelectUseCasesViewModel;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.ncorti.slidetoact.SlideToActView;

abstract public class SelectUserTypeBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each click. It stays null until setViewModel() runs, and clicks are
     * ignored while it is null.
     */
    public SelectUseCasesViewModel viewModel;

    public abstract void setViewModel(
            SelectUseCasesViewModel viewModel);

    public final SlideToActView driverSlider;

    public final SlideToActView shipperSlider;

    /**
     * Parameter order must match the casts in SelectUserTypeBindingImpl: btnUserDriver arrives as
     * bindings[2] and btnUserShipper as bindings[1].
     */
    public SelectUserTypeBinding(Object bindingComponent, View root,
                                 int localFieldCount, SlideToActView btnUserDriver,
                                 SlideToActView btnUserShipper,
                                 Guideline guideHorizontalStart, Guideline guideVerticalEnd,
                                 Guideline guideVerticalStart, ArcView imSelectType,
                                 TextView tvTitle) {
        super(bindingComponent, root,
              localFieldCount);
        this.driverSlider = btnUserDriver;
        this.shipperSlider = btnUserShipper;
    }

    /**
     * attach decides whether the inflated root is added to attachingTo. The cast assumes the
     * layout's binding is of this type.
     */
    public static SelectUserTypeBinding inflate(LayoutInflater inflater,
                                                ViewGroup attachingTo, boolean attach) {
        DataBindingComponent component =
                DataBindingUtil.getDefaultComponent();
        return (SelectUserTypeBinding) ViewDataBinding.inflateInternal(inflater,
                                                         R.layout.fragment_select_user_type, attachingTo, attach, component);
    }
}
