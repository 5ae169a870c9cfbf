/*
 * Base binding for the item_success_carog list item, which shows one cargo's date, addresses,
 * state and title. The constructor stores the root ConstraintLayout and five text views as fields.
 * cargo and viewModel are the bound variables, supplied through setCargo and setViewModel in
 * SuccessCargoItemBindingImpl. bind wraps an item view that is already inflated.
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

import com.cyberix.model.ActiveCargo;

import app.cargo.success.CargoSuccessViewModel;

public abstract class SuccessCargoItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView dateText;

    public final TextView destText;

    public final TextView sourceText;

    public final TextView stateText;

    public final TextView titleText;

    /**
     * Assign these through setCargo or setViewModel. Writing the fields directly marks nothing
     * dirty, so no rebind follows.
     */
    public ActiveCargo cargo;

    public CargoSuccessViewModel viewModel;

    public SuccessCargoItemBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount,
            final TextView btnDetail,
            final Guideline guidelineHorizontalEnd,
            final Guideline guidelineHorizontalStart,
            final Guideline guidelineVerticalEnd,
            final Guideline guidelineVerticalStart,
            final ConstraintLayout rootLayout,
            final ImageView ivDate,
            final ImageView ivMarker,
            final ImageView ivState,
            final ImageView ivTitle,
            final ImageView tvArrow,
            final TextView tvDateText,
            final TextView tvDestText,
            final TextView tvOriginText,
            final TextView tvStateText,
            final TextView tvTitleText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dateText = tvDateText;
        this.destText = tvDestText;
        this.sourceText = tvOriginText;
        this.stateText = tvStateText;
        this.titleText = tvTitleText;

    }

    public abstract void setCargo(ActiveCargo item);

    public abstract void setViewModel(CargoSuccessViewModel vm);

    /**
     * Binds the view with the default component against item_success_carog and casts the result;
     * the view is expected to come from that layout.
     */
    public static SuccessCargoItemBinding bind(final View view) {
        return (SuccessCargoItemBinding)
                ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                        view,
                        R.layout.item_success_carog);
    }
}
