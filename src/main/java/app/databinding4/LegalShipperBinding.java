/*
 * Declares the abstract binding for the fragment_legal_shipper layout. It exposes the submit
 * button, rules checkbox, seven text inputs and app bar as public fields, together with a
 * LegalShipperViewModel. inflate obtains the concrete binding through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, and the concrete class
 * provides setViewModel and whatever ties the inputs to the view model.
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

import app.register.shipper.legal.LegalShipperViewModel;

public abstract class LegalShipperBinding extends ViewDataBinding {

    public final TextInputEditText ownerNameInput;

    public final TextInputEditText legalNameInput;

    public final Button submitButton;

    public final CheckBox rulesCheckBox;

    public final TextInputEditText firstNameInput;

    public final TextInputEditText transportCompanyNameInput;

    public final TextInputEditText nationalIdInput;

    public final TextInputEditText presenterUserIdInput;

    public final TextInputEditText representativeNameInput;

    public final View appBar;

    /**
     * This class never assigns the field, so it stays null until a subclass sets it.
     */
    public LegalShipperViewModel viewModel;

    /**
     * The parameter order differs from the field declaration order, so a subclass must pass views
     * by position exactly as listed here. Only the nine views and appBar are stored; the four
     * guidelines, linearLayout, seven TextInputLayouts and textView are accepted and dropped.
     */
    public LegalShipperBinding(Object component, View root,
                               int localFieldCount, Button submitButton, CheckBox rulesCheckBox,
                               TextInputEditText firstNameInput, TextInputEditText transportCompanyNameInput,
                               TextInputEditText nationalIdInput, TextInputEditText presenterUserIdInput,
                               TextInputEditText ownerNameInput, TextInputEditText legalNameInput,
                               TextInputEditText representativeNameInput, Guideline firstGuideline, Guideline secondGuideline,
                               Guideline thirdGuideline, Guideline fourthGuideline, View appBar,
                               LinearLayout linearLayout, TextInputLayout firstInputLayout,
                               TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout,
                               TextInputLayout fifthInputLayout, TextInputLayout sixthInputLayout, TextInputLayout seventhInputLayout,
                               TextView textView) {
        super(component, root, localFieldCount);
        this.submitButton = submitButton;
        this.rulesCheckBox = rulesCheckBox;
        this.firstNameInput  = firstNameInput;
        this.transportCompanyNameInput = transportCompanyNameInput;
        this.nationalIdInput = nationalIdInput;
        this.presenterUserIdInput = presenterUserIdInput;
        this.ownerNameInput = ownerNameInput;
        this.legalNameInput = legalNameInput;
        this.representativeNameInput = representativeNameInput;
        this.appBar = appBar;
    }

    public abstract void setViewModel(LegalShipperViewModel viewModel);


    /**
     * The cast depends on the binding that inflateInternal creates for fragment_legal_shipper
     * extending this type; with attachToParent true the root is added to container.
     */
    public static LegalShipperBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return (LegalShipperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal_shipper, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

}
