/*
 * Declares the abstract binding for the natural shipper form. It holds the form's input views and
 * a NaturalShipperViewModel field, and its inflate method builds the concrete binding for
 * fragment_natural_shipper through data binding.
 */
package app.databinding4;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.shipper.natural.NaturalShipperViewModel;

/**
 * Subclasses supply the view lookup, listener wiring and the view-model setter; this class only
 * stores views.
 */
public abstract class NaturalShipperBindingBase extends ViewDataBinding {

    @NonNull
    public final Button submitButton;
    @NonNull
    public final CheckBox rulesCheckBox;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText familyInput;
    @NonNull
    public final TextInputEditText companyNameInput;
    @NonNull
    public final TextInputEditText companyIdInput;
    @NonNull
    public final View appBarView;
    // variables
    public NaturalShipperViewModel viewModel;

    /**
     * Static class method which inflates and binds the view and
     * returns a new instance of this binding.
     *
     * @param inflater     The layout inflater needed to inflate the view.
     * @param viewParent   The parent view that the returned view will be immediately
     *                     added to.
     * @param attachToRoot Whether or not to add the view to the parent.
     */
    public static NaturalShipperBindingBase inflate(LayoutInflater inflater, ViewGroup viewParent, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // inflateInternal inflates the layout and returns the binding class data binding
        // registered for it; the cast requires that class to extend this one.
        return (NaturalShipperBindingBase) inflateInternal(inflater,
                R.layout.fragment_natural_shipper, viewParent, attachToRoot, component);
    }


    /**
     * Of the views passed in, only the button, the checkbox, the four text inputs and the app bar
     * view are kept. The guidelines, the rules layout, the TextInputLayouts and the rules text are
     * accepted but not stored, and localFieldCount sizes the observer slots a subclass can
     * register.
     */
    public NaturalShipperBindingBase(@NonNull Object bindingComponent, @NonNull View rootView, int localFieldCount, @NonNull Button submitButton, @NonNull CheckBox rulesCheckBox, @NonNull TextInputEditText nameInput, @NonNull TextInputEditText familyInput, @NonNull TextInputEditText companyNameInput, @NonNull TextInputEditText companyIdInput, @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineHorizontalStart, @NonNull Guideline guidelineHorizontalEnd, @NonNull Guideline guidelineVerticalStart, @NonNull View appBarView, @NonNull LinearLayout rulesLayout, @NonNull TextInputLayout companyNameLayout, @NonNull TextInputLayout transportCompanyNameLayout, @NonNull TextInputLayout naturalIdLayout, @NonNull TextInputLayout presenterUserIdLayout, @NonNull TextView rulesText) {
        super(bindingComponent, rootView, localFieldCount);
        this.submitButton = submitButton;
        this.rulesCheckBox = rulesCheckBox;
        this.nameInput = nameInput;
        this.familyInput = familyInput;
        this.companyNameInput = companyNameInput;
        this.companyIdInput = companyIdInput;
        this.appBarView = appBarView;
    }


    /**
     * In NaturalShipperFormBinding this assigns viewModel and schedules a rebind; the handlers
     * read the field when they fire, so a null model makes them do nothing.
     */
    public abstract void setViewModel(@Nullable NaturalShipperViewModel viewModel);
}
