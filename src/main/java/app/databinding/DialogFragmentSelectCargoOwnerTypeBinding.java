/*
 * Abstract binding for the cargo owner type dialog, storing its two action buttons and the view
 * model that click handling reads. The long constructor receives every view of the layout but
 * keeps only firstButton and secondButton. Subclasses implement setViewModel, and the static
 * inflate method builds an instance with the default binding component.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.github.ybq.android.spinkit.SpinKitView;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class DialogFragmentSelectCargoOwnerTypeBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    /**
     * Read by the subclass's click callback, which does nothing while this is null.
     */
    public TruckTransportationViewModel mViewModel;

    public DialogFragmentSelectCargoOwnerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button firstButton
        , Button secondButton
        , RadioButton checkBoxLegal
        , RadioButton checkBoxNatural
        , RadioButton checkBoxOperator
        , ConstraintLayout consDesc
        , Guideline guidelineVerticalEnd
        , Guideline guidelineVerticalEnd2
        , Guideline guidelineVerticalStart
        , Guideline guidelineVerticalStart2
        , ConstraintLayout header
        , LinearLayout lyLegal
        , LinearLayout lyNatural
        , LinearLayout lyOperator
        , SpinKitView spinKit
        , TextView tvDesc
        , TextView txtDischarge
        , TextView txtOperator
        , TextView txtRule
        , View viewSlotOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both buttons are kept so the subclass can attach its click listeners to them in
        // executeBindings.
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static DialogFragmentSelectCargoOwnerTypeBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast assumes dialog_fragment_select_cargo_owner_type yields this binding type or a
        // subclass.
        return (DialogFragmentSelectCargoOwnerTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_select_cargo_owner_type, root, attachToRoot, component);
    }

    public abstract void setViewModel(
        TruckTransportationViewModel vm);
}
