/*
 * Declares the abstract binding for the fragment_broker_shipper layout. It keeps the submit
 * button, rules checkbox, five text inputs and app bar as public fields, along with the view model
 * that event handlers read. inflate obtains the concrete binding through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, and the concrete class
 * supplies setViewModel and the binding logic.
 */
package app.databinding4;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.alnotor.viewmodel.AlnoTorInfoViewModel;

public abstract class BrokerShipperBinding extends ViewDataBinding{

    /**
     * The concrete setViewModel writes this field; the handlers in BrokerShipperBindingImpl read
     * it only when an event fires, and they do nothing while it is null.
     */
    public AlnoTorInfoViewModel viewModel;

    public final Button submitButton;

    public final CheckBox rulesCheckBox;

    public final TextInputEditText transportCompanyNameInput;

    public final TextInputEditText firstNameInput;

    public final TextInputEditText presenterUserIdInput;

    public final TextInputEditText lastNameInput;

    public final TextInputEditText nationalIdInput;

    public final View appBar;

    public abstract void setViewModel(AlnoTorInfoViewModel viewModel);


    /**
     * The cast holds only because the binding that inflateInternal creates for this layout extends
     * this type; with attachToParent true the root is also added to container.
     */
    public static BrokerShipperBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (BrokerShipperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_broker_shipper, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the seven bound views and appBar are stored. The guidelines, text input layouts, rules
     * layout and ruleText are accepted and dropped, but callers must still pass them in exactly
     * this order.
     */
    public BrokerShipperBinding(Object component, View root, int localFieldCount, Button submitButton, CheckBox rulesCheckBox, TextInputEditText transportCompanyNameInput, TextInputEditText firstNameInput, TextInputEditText presenterUserIdInput, TextInputEditText lastNameInput, TextInputEditText nationalIdInput, Guideline horizontalEndGuideline, Guideline horizontalStartGuideline, Guideline verticalEndGuideline, Guideline verticalStartGuideline, View appBar, TextInputLayout firstNameLayout, LinearLayout rulesLayout, TextInputLayout familyLayout, TextInputLayout nationalIdLayout, TextInputLayout presenterUserIdLayout, TextInputLayout transportCompanyNameLayout, TextView ruleText) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.rulesCheckBox = rulesCheckBox;
        this.transportCompanyNameInput = transportCompanyNameInput;
        this.firstNameInput = firstNameInput;
        this.presenterUserIdInput = presenterUserIdInput;
        this.lastNameInput = lastNameInput;
        this.nationalIdInput = nationalIdInput;
        this.appBar = appBar;
    }
}
