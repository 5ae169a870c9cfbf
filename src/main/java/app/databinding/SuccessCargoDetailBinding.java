/*
 * Base binding for the fragment_success_cargo_detail layout, which shows one cargo's details. The
 * constructor receives every view of that layout and stores eleven text views under names that
 * describe the value each shows. SuccessCargoDetailBindingImpl fills them from the
 * CargoDetailViewModel held in cargoDetail, which is supplied through setCargoDetail. inflate
 * creates the binding through the library with the default component.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.cargo.detail2.CargoDetailViewModel;

import moe.feng.common.stepperview.VerticalStepperItemView;

public abstract class SuccessCargoDetailBinding extends ViewDataBinding {

    /**
     * These eleven text views are the ones whose text SuccessCargoDetailBindingImpl writes in
     * executeBindings.
     */
    public final TextView idText;

    public final TextView dateText;

    public final TextView destText;

    public final TextView driverNameText;

    public final TextView driverPhoneText;

    public final TextView truckTypeText;

    public final TextView sourceText;

    public final TextView packageTypeText;

    public final TextView priceText;

    public final TextView titleText;

    public final TextView waybillText;

    /**
     * Set by setCargoDetail in the subclass, which also marks the binding dirty. Assigning the
     * field directly skips that marking.
     */
    public CargoDetailViewModel cargoDetail;

    public SuccessCargoDetailBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final ImageView back,
            final ConstraintLayout cstContent,
            final TextView tvAppBarText,
            final TextView tvBarIdText,
            final TextView tvDateText,
            final TextView tvDestText,
            final TextView tvDriverPhoneText,
            final TextView tvCarTypeText,
            final TextView tvOriginText,
            final TextView tvPackType,
            final TextView tvPriceText,
            final TextView tvProductText,
            final TextView tvWayBillText,
            final Guideline guidelineVerticalEnd,
            final Guideline guidelineVerticalEnd1,
            final Guideline guidelineVerticalEnd10,
            final Guideline guidelineVerticalEnd2,
            final Guideline guidelineVerticalStart,
            final Guideline guidelineVerticalStart1,
            final Guideline guidelineVerticalStart10,
            final Guideline guidelineVerticalStart2,
            final RelativeLayout rlToolbar,
            final VerticalStepperItemView stepper1,
            final VerticalStepperItemView stepper2,
            final VerticalStepperItemView stepper3,
            final TextView tvBarIdText1,
            final TextView tvDateText1,
            final TextView tvDestText1,
            final TextView tvDriverPhoneText1,
            final TextView tvDrivernameText1,
            final TextView tvNavyText, final TextView tvOriginText1,
            final TextView tvPackText,
            final TextView tvPriceText1,
            final TextView tvProductText1,
            final TextView tvWaybillText
    ) {
        // Fields are assigned by argument position, not by matching names: idText takes the
        // tvAppBarText argument, dateText takes tvBarIdText, destText takes tvDateText, and so on
        // down to waybillText from tvWayBillText. The argument order here and in the subclass's
        // super call must change together.
        super(_bindingComponent, _root, _localFieldCount);
        this.idText = tvAppBarText;
        this.dateText = tvBarIdText;
        this.destText = tvDateText;
        this.driverNameText = tvDestText;
        this.driverPhoneText = tvDriverPhoneText;
        this.truckTypeText = tvCarTypeText;
        this.sourceText = tvOriginText;
        this.packageTypeText = tvPackType;
        this.priceText = tvPriceText;
        this.titleText = tvProductText;
        this.waybillText = tvWayBillText;
    }

    /**
     * Implementations store the view model and request a rebind so that the text views are
     * refreshed.
     */
    public abstract void setCargoDetail(CargoDetailViewModel vm);

    /**
     * Inflates fragment_success_cargo_detail; root and attachToRoot behave as they do for
     * LayoutInflater.inflate.
     */
    public static SuccessCargoDetailBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return (SuccessCargoDetailBinding)
                ViewDataBinding
                        .inflateInternal(inflater,
                                R.layout.fragment_success_cargo_detail,
                                root,
                                attachToRoot,
                                DataBindingUtil.getDefaultComponent());
    }
}
