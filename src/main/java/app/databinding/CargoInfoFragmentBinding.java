/*
 * Declares the abstract binding for the cargo-info layout. It keeps final references to a next
 * button, four row layouts and three text views, plus a mutable TruckTransportationViewModel
 * reference. The constructor receives the views the implementation maps but stores only those
 * eight; the guidelines, images, header and date text are dropped. inflate builds the view tree
 * from R.layout.fragment_cargo_info through ViewDataBinding with the default binding component,
 * while setViewModel is left to the subclass.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;


import app.shipper.truck.coroutines.TruckTransportationViewModel;

public abstract class CargoInfoFragmentBinding extends ViewDataBinding {

    public abstract void setViewModel(TruckTransportationViewModel viewModel);

    /**
     * Not final: the subclass setter assigns it and raises a dirty flag, so writing the field
     * directly changes nothing on screen until a rebind with matching flags runs.
     */
    public TruckTransportationViewModel mViewModel;
    public final Button mNextButton;
    public final ConstraintLayout mTimeLayout;
    public final ConstraintLayout mPackingLayout;
    public final ConstraintLayout mTitleLayout;
    public final ConstraintLayout mWeightLayout;
    public final TextView mPackText;
    public final TextView mTitleText;
    public final TextView mWeightText;

    /**
     * Parameters arrive in the cast order of the implementing constructor; tvPack, tvTitle and
     * tvWeight become mPackText, mTitleText and mWeightText.
     */
    public CargoInfoFragmentBinding(Object bindingComponent, View root, int localFieldCount
    , Button nextButton
    , ConstraintLayout timeLayout
    , ConstraintLayout packingLayout
    , ConstraintLayout titleLayout
    , ConstraintLayout weightLayout
    , Guideline guidelineVerticalEnd
    , Guideline guidelineVerticalEnd2
    , Guideline guidelineVerticalEnd3
    , Guideline guidelineVerticalEnd4
    , Guideline guidelineVerticalEnd5
    , Guideline guidelineVerticalStart
    , Guideline guidelineVerticalStart2
    , Guideline guidelineVerticalStart3
    , Guideline guidelineVerticalStart4
    , Guideline guidelineVerticalStart5
    , ImageView imDate
    , ImageView imPack
    , ImageView imTitle
    , ImageView imWeight
    , TextView tvDate
    , TextView tvHeader
    , TextView tvPack
    , TextView tvTitle
    , TextView tvWeight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mNextButton = nextButton;
        this.mTimeLayout = timeLayout;
        this.mPackingLayout = packingLayout;
        this.mTitleLayout = titleLayout;
        this.mWeightLayout = weightLayout;
        this.mPackText = tvPack;
        this.mTitleText = tvTitle;
        this.mWeightText = tvWeight;
    }

    public static CargoInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The cast throws ClassCastException if the binding registered for this layout does not
        // extend this class.
        return ((CargoInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cargo_info, root, attachToRoot, bindingComponent));
    }

}
