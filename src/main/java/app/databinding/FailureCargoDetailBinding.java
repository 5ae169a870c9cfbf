/*
 * Base binding for the cargo detail layout that ActiveCargoDetailBinding extends. It stores eight
 * of the 28 views it receives as public fields, along with the bindable CargoDetailViewModel that
 * the subclass reads in executeBindings. setViewModel is left abstract, and inflate builds a
 * binding for fragment_failure_cargo_detail through the default component.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cargo.detail.CargoDetailViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import moe.feng.common.stepperview.VerticalStepperItemView;

public abstract class FailureCargoDetailBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressButton submitButton;

    @NonNull
    public final TextView originText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView destText;

    @NonNull
    public final TextView sourceText;

    @NonNull
    public final TextView packageTypeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    /**
     * Read by ActiveCargoDetailBinding in executeBindings and onItemClick. While it is null, no
     * cargo state is observed and clicks do nothing.
     */
    @Bindable
    public CargoDetailViewModel mViewModel;

    /**
     * The parameter order is fixed. Subclasses pass their binding slots in exactly this order, and
     * each field below takes its view by position.
     */
    public FailureCargoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , CircularProgressButton btnSubmitCargo
            , ConstraintLayout cstContent
            , TextView tvOriginText
            , TextView tvDateText
            , TextView tvDestText
            , TextView tvDistText
            , TextView tvPackText
            , TextView tvPriceText
            , TextView tvTitleText
            , Guideline guidelineVerticalEnd
            , Guideline guidelineVerticalEnd1
            , Guideline guidelineVerticalEnd10
            , Guideline guidelineVerticalEnd2
            , Guideline guidelineVerticalStart
            , Guideline guidelineVerticalStart1
            , Guideline guidelineVerticalStart10
            , Guideline guidelineVerticalStart2
            , RelativeLayout rlToolbar
            , VerticalStepperItemView stepper1
            , VerticalStepperItemView stepper3
            , TextView tvBarIdText
            , TextView tvDateText2
            , TextView tvDestText2
            , TextView tvOriginText2
            , TextView tvPackText2
            , TextView tvPriceText2
            , TextView tvProductText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = btnSubmitCargo;
        this.originText = tvOriginText;
        this.dateText = tvDateText;
        this.destText = tvDestText;
        // The view passed as tvDistText becomes sourceText, which ActiveCargoDetailBinding fills
        // with the source address.
        this.sourceText = tvDistText;
        this.packageTypeText = tvPackText;
        this.priceText = tvPriceText;
        // Only these eight views are kept. The guidelines, steppers, toolbar, back image, content
        // layout and second text column are not stored.
        this.titleText = tvTitleText;
    }

    public abstract void setViewModel(@Nullable CargoDetailViewModel viewModel);

    @NonNull
    public static FailureCargoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The cast fails with a ClassCastException if the binding built for this layout is not an
        // instance of this class.
        return (FailureCargoDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_failure_cargo_detail, root, attachToRoot, bindingComponent);
    }
}
