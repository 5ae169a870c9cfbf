/*
 * Declares the cargo weight dialog's binding. It keeps the weight list and the weight input as
 * fields and leaves setViewModel to a subclass. inflate inflates dialog_fragment_cargo_weight
 * through the default binding component and casts the result to this type.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class CargoWeightDialogBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText weightEditText;

    /**
     * Holds the view model that setViewModel implementations assign.
     */
    @Bindable
    public TruckTransportationViewModel viewModel;

    /**
     * Of the seven views passed in, only rvWeightList and etWeightEdt are kept; the rest are
     * accepted and dropped.
     */
    public CargoWeightDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , RecyclerView rvWeightList
            , EditText etWeightEdt
            , Guideline guideline8
            , Guideline guideline9
            , TextView tvTitle
            , View viewDivuder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = rvWeightList;
        this.weightEditText = etWeightEdt;
    }

    public abstract void setViewModel(@Nullable TruckTransportationViewModel viewModel);

    @NonNull
    public static CargoWeightDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The cast only succeeds if the binding built for this layout is an instance of this
        // class; otherwise a ClassCastException is thrown.
        return (CargoWeightDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_cargo_weight, root, attachToRoot, bindingComponent);
    }
}
