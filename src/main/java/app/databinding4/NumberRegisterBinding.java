package app.databinding4;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import com.github.florent37.shapeofview.shapes.ArcView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;

import app.register.observers.PhoneNumberViewModel;

/**
 * Holds the button and number input of fragment_register_number for its subclass, along with the
 * PhoneNumberViewModel it binds to.
 */
public abstract class NumberRegisterBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final CustomEditText editText;
    // variables
    public PhoneNumberViewModel viewModel;

    /**
     * Static class method which inflates and binds the view and
     * returns a new instance of this binding.
     *
     * @param inflater     The layout inflater needed to inflate the view.
     * @param viewParent   The parent view that the returned view will be immediately
     *                     added to.
     * @param attachToRoot Whether or not to add the view to the parent.
     */
    public static NumberRegisterBinding inflate(LayoutInflater inflater, ViewGroup viewParent, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast assumes this layout resolves to a NumberRegisterBinding subclass.
        return (NumberRegisterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_register_number, viewParent, attachToRoot, component);
    }


    public NumberRegisterBinding(@NonNull Object bindingComponent, @NonNull View rootView, int localFieldCount, @NonNull RelativeLayout contentLayout, @NonNull Button submitButton, @NonNull CheckBox checkBox, @NonNull CustomEditText numberInput, @NonNull Guideline guidelineVerticalStart, @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineHorizontalStart, @NonNull Guideline guidelineHorizontalEnd, @NonNull ArcView arcView, @NonNull LinearLayout shapeOfView2, @NonNull SpinKitView progressBar, @NonNull TextView submitTxt) {
        // Of the views passed in, only submitButton (kept as button) and numberInput (kept as
        // editText) are stored. The content layout, checkbox, guidelines, arc view, progress view
        // and submit text are not stored.
        super(bindingComponent, rootView, localFieldCount);
        this.button = submitButton;
        this.editText = numberInput;
    }


    public abstract void setViewModel(@Nullable PhoneNumberViewModel viewModel);
}
