/*
 * Abstract binding for the dialog_fragment_loading_state layout, extended by NightFilterBinding.
 * inflate creates the view tree and the matching subclass through the default component. The
 * constructor takes every view in a fixed parameter order but keeps only etSearch, and
 * setViewModel is left for subclasses to implement.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class DialogLoadingStateBinding extends ViewDataBinding {

    /**
     * Assigned by NightFilterBinding.setViewModel and read by its text listener at each change;
     * stays null until a view model is set.
     */
    public TruckTransportationViewModel mViewModel;
    public final EditText etSearch;

    /**
     * Passing attachToRoot as true adds the inflated tree to root; the cast relies on the layout
     * producing a DialogLoadingStateBinding subclass.
     */
    public static DialogLoadingStateBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (DialogLoadingStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_loading_state, root, attachToRoot, component);
    }

    public DialogLoadingStateBinding(Object _bindingComponent,  View _root , int _localFieldCount,  Button btnSend,  CheckBox cb1,  CheckBox cb2,  CheckBox cb3,  CheckBox cb4,  CheckBox cb5,  CheckBox cb6,  EditText etSearch,  Guideline guideline_vertical_end,  Guideline guideline_vertical_end2,  Guideline guideline_vertical_start,  Guideline guideline_vertical_start2,  ConstraintLayout header,  LinearLayout llContainer1,  LinearLayout llContainer2,  LinearLayout llContainer3,  LinearLayout llContainer4,  LinearLayout llContainer5,  LinearLayout llContainer6,  LinearLayout lySearch,  TextView tv1,  TextView tv2,  TextView tv3,  TextView tv4,  TextView tv5,  TextView tv6,  View viewSlotOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }
    public abstract void setViewModel( TruckTransportationViewModel viewModel);

}
