/*
 * Abstract data-binding base for the source-detail dialog. Of all the views it receives, it keeps
 * only detailText, and it holds the TruckTransportationViewModel that the implementation binds
 * from. inflate creates the binding for R.layout.dialog_fragment_source_detail with the default
 * DataBindingComponent and casts it to this type.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class DialogFragmentSourceDetailBinding extends ViewDataBinding {

    public final TextView detailText;
    public TruckTransportationViewModel viewModel;

    /**
     * Thirteen views arrive here, but only detailText is stored. The button, layouts, list,
     * guidelines, images, card and edit texts are passed in and dropped.
     */
    public DialogFragmentSourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             Button btnApply, ConstraintLayout consCityAddress,
                                             androidx.recyclerview.widget.RecyclerView dialogAddressLoadRv,
                                             Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView imMark,
                                             ImageView imPin, androidx.cardview.widget.CardView itemAddLocation, TextView tvAdd,
                                             EditText tvAddress, EditText tvPhoneNumber, EditText tvPostalCode, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailText = detailText;
    }

    /**
     * The implementation stores the model in the viewModel field, which its executeBindings() reads.
     */
    public abstract void setViewModel(TruckTransportationViewModel Viewmodel);

    public static DialogFragmentSourceDetailBinding inflate(LayoutInflater inflater,
                                                            ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToRoot decides whether the inflated view is added to root. The cast expects the
        // created binding to extend this class.
        return (DialogFragmentSourceDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_source_detail, root, attachToRoot, component);
    }
}
