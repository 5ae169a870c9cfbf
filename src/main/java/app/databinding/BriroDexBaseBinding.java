/*
 * Abstract data-binding base for the fragment_book_cargo layout. inflate() builds the view tree
 * and its generated binding through the default component. The constructor keeps the apply button,
 * four constraint-layout sections and the status text out of the many views it receives. The
 * guidelines, radio buttons, cards, image views, spinner and other views are accepted but not
 * stored, so they cannot be reached through this class. The view model is assigned through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class BriroDexBaseBinding extends ViewDataBinding {


    /**
     * Inflates with the shared component DataBindingUtil.getDefaultComponent(); parent and bool are forwarded unchanged.
     */
    public static BriroDexBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean bool) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // bool is the attach-to-parent flag for inflateInternal. The cast fails if the binding
        // made for fragment_book_cargo is not a subclass of this type.
        return (BriroDexBaseBinding) inflateInternal(inflater, R.layout.fragment_book_cargo, parent, bool, bindingComponent);
    }

    public final Button applyButton;
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;

    public final ConstraintLayout fourthLayout;
    public final TextView statusText;
    /**
     * Not assigned here, so it stays null until a subclass setter or a direct write sets it.
     */
    public TruckTransportationViewModel mViewModel;

    /**
     * The parameters are positional, and each kept field gets whatever view the subclass passes in
     * that slot.
     */
    public BriroDexBaseBinding(Object object, View view, int localFieldCount, Button btnApply, RelativeLayout btnDeleteCargo, CardView btnDetail, ConstraintLayout btnDeselect, ConstraintLayout clFirstLayout, ConstraintLayout clForthLayout, ConstraintLayout clSecondLayout, ConstraintLayout clThirdLayout, ConstraintLayout constraintLayout, Guideline guideline, Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6, Guideline guideline7, Guideline guideline8, Guideline guideline9, Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline13, ImageView ivDateText, ImageView ivPairSubtitle, ImageView ivPairText, ImageView ivRectangleAccept, ImageView ivSubtitle, CardView productImage, CardView productImage1, CardView productImage2, CardView productImage3, CardView productImage4, CardView productImage5, CardView productImage6, ImageView productImage7, RadioButton rbBtnAgain, RadioButton rbBtnDarbar, RadioButton rbBtnEstekhdami, RadioButton rbBtnFixAhkar, RadioButton rbBtnFixKeloee, SpinKitView spinCargoDetail, TextView statusText, TextView tvBtnAgain, TextView tvDateText, TextView tvPairSubtitle, TextView tvPairText, TextView tvSubtitle, TextView tvTitle, View view1) {
        super(object, view, localFieldCount);
        this.applyButton = btnApply;
        this.firstLayout = clFirstLayout;
        this.secondLayout = clSecondLayout;
        this.thirdLayout = clThirdLayout;
        // The parameter is named clForthLayout but is stored as fourthLayout.
        this.fourthLayout = clForthLayout;
        this.statusText = statusText;
    }

    public abstract void setViewModel(TruckTransportationViewModel viewModel);
}
