/*
 * Declares the destination detail dialog's binding. It keeps only the title text as a field, holds
 * a bindable TruckTransportationViewModel and leaves setViewModel to a subclass. inflate builds
 * the binding for dialog_fragment_dest_detail through the default component and casts it to this
 * type.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class DestDetailDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    /**
     * Holds the view model that setViewModel implementations assign.
     */
    @Bindable
    public TruckTransportationViewModel viewModel;

    /**
     * Only tvTitle, stored as titleText, is kept of the thirteen views; the list, inputs, images,
     * card and button are accepted and discarded.
     */
    public DestDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnDestSubmit
            , ConstraintLayout cstDestContent
            , RecyclerView rvDestList
            , Guideline guideline5
            , Guideline guideline6
            , ImageView imCityPin
            , ImageView imCityRightArrow
            , CardView cvCityLeftSelect
            , TextView tvCityHint
            , EditText etDestDtlDesc
            , EditText etDestDtlPhone
            , EditText etDestDtlTitle
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = tvTitle;
    }

    public abstract void setViewModel(@Nullable TruckTransportationViewModel viewModel);

    @NonNull
    public static DestDetailDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The cast fails with a ClassCastException if the binding built for this layout is not an
        // instance of this class.
        return (DestDetailDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_dest_detail, root, attachToRoot, bindingComponent);
    }
}
