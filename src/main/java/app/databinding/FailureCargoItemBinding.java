/*
 * Declares the abstract binding for the failed-cargo list item, holding an ActiveCargo, a
 * FailureCargoViewModel and six view references, with the setters left to the implementation. bind
 * attaches an already inflated view through ViewDataBinding using the item_failure_cargo layout
 * id.
 */
package app.databinding;

import app.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;


import app.cargo.failure.FailureCargoViewModel;

import com.cyberix.model.ActiveCargo;

public abstract class FailureCargoItemBinding extends ViewDataBinding {

    /**
     * Not final, unlike the view fields; setCargo and setViewModel are abstract, so how these and
     * the views are updated is up to the implementation.
     */
    public ActiveCargo mCargo;
    public FailureCargoViewModel mViewModel;
    public final ConstraintLayout mRootLayout;
    public final TextView mDateText;
    public final TextView mDestinationText;
    public final TextView mSourceText;
    public final TextView mStateText;
    public final TextView mTitleText;

    /**
     * Views are stored by parameter position, not by name: status becomes mDateText, tvCode
     * mDestinationText, tvDate mSourceText, tvName mStateText and tvStatusWeight mTitleText;
     * address, the guidelines and the images are not kept.
     */
    public FailureCargoItemBinding(Object bindingComponent, View root, int localFieldCount
    , TextView address
    , Guideline guideline4
    , Guideline guideline5
    , Guideline guideline6
    , Guideline guideline7
    , ConstraintLayout itemLayout
    , ImageView ivAddressType
    , ImageView ivCodeType
    , ImageView ivCompanyType
    , ImageView ivSellerType
    , ImageView ivWeightType
    , TextView status
    , TextView tvCode
    , TextView tvDate
    , TextView tvName
    , TextView tvStatusWeight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRootLayout = itemLayout;
        this.mDateText = status;
        this.mDestinationText = tvCode;
        this.mSourceText = tvDate;
        this.mStateText = tvName;
        this.mTitleText = tvStatusWeight;
    }

    public abstract void setCargo(ActiveCargo cargo);

    public abstract void setViewModel(FailureCargoViewModel viewModel);

    public static FailureCargoItemBinding bind(View view) {
        // The cast throws ClassCastException if the binding created for this layout does not
        // extend this class.
        return (FailureCargoItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_failure_cargo);
    }

}
