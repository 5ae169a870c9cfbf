/*
 * Abstract data-binding base for one active-cargo list item. It holds the root constraint layout,
 * five text views and the two bound variables, cargo and presenter. The constructor receives every
 * view in the layout but keeps only six; the guidelines, image views and btnDetail are accepted
 * and then dropped. bind(View) attaches to an item_active_cargo view that has already been
 * inflated. The abstract setters let a subclass mark its bindings dirty when either variable
 * changes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.R;
import app.cargo.pager.active.ActiveCargoListViewModel;
import com.cyberix.model.ActiveCargo;

public abstract class ActiveCargoItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView dateText;
    public final TextView destinationText;
    public final TextView sourceText;
    public final TextView stateText;

    public final TextView titleText;
    /**
     * Assigning these public fields directly schedules no refresh; only the subclass setters set
     * the dirty bits that executeBindings() checks.
     */
    public ActiveCargo cargo;
    public ActiveCargoListViewModel presenter;

    /**
     * The parameters are positional, so the subclass must pass each mapped view in exactly this
     * order or the wrong view lands in each field.
     */
    public ActiveCargoItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView btnDetail, Guideline guidelineHorizontalEnd, Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ConstraintLayout rootLayout,  ImageView ivDate, ImageView ivMarker, ImageView ivState, ImageView ivTitle, ImageView tvArrow, TextView dateText, TextView destinationText, TextView sourceText, TextView stateText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.destinationText = destinationText;
        this.sourceText = sourceText;
        this.stateText = stateText;
        this.titleText = titleText;
    }

    /**
     * Binds an existing item_active_cargo view using the shared component DataBindingUtil.getDefaultComponent().
     */
    public static ActiveCargoItemBaseBinding bind(View view) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The cast assumes the library's binding for item_active_cargo is a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ActiveCargoItemBaseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_active_cargo);
    }

    public abstract void setCargo(ActiveCargo paramActiveCargo);

    public abstract void setPresenter(ActiveCargoListViewModel paramActiveCargoListViewModel);
}
