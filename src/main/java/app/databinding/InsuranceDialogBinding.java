/*
 * Abstract data binding for the insurance dialog layout. inflate creates the concrete binding
 * through ViewDataBinding.inflateInternal with the default component, editText exposes the input
 * field, and setViewModel hands a TruckTransportationViewModel to the subclass.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class InsuranceDialogBinding extends ViewDataBinding {


    public final EditText editText;
    public TruckTransportationViewModel viewModel;


    /**
     * Of the views passed in, only insuraneEditText is kept, as editText; the button, guidelines,
     * card and text view are not stored.
     */
    public InsuranceDialogBinding(Object bindingComponent, View view, int localFieldCount, Button button, EditText insuraneEditText, Guideline centerGuideline, Guideline endGuideline, Guideline guideline2, Guideline bottomGuideline, ConstraintLayout mainCard, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.editText = insuraneEditText;
    }



    public abstract void setViewModel(@Nullable TruckTransportationViewModel viewModel);

    @NonNull
    public static InsuranceDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The result is cast to this type, so if the layout produces a binding of another class,
        // this throws ClassCastException.
        return (InsuranceDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_insurane, root, attachToRoot, component);
    }

}
