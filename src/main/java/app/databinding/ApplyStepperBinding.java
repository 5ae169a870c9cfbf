/*
 * Declares an abstract data binding for a stepper screen whose constructor receives a button,
 * layouts, guidelines and three VerticalStepperItemView views but exposes only rootLayout;
 * subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import moe.feng.common.stepperview.VerticalStepperItemView;

public abstract class ApplyStepperBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * Forwards the binding component, root view and observed-field count to ViewDataBinding, and
     * stores only rootLayout out of the view arguments.
     */
    public ApplyStepperBinding(Object _bindingComponent,  View _root , int _localFieldCount, CircularProgressButton btnApply,  ConstraintLayout rootLayout,  Guideline guidelineVerticalEnd,  Guideline guidelineVerticalStart,  RelativeLayout llIcon,  RelativeLayout llTitle,  VerticalStepperItemView vsiFirst,  VerticalStepperItemView vsiSecond,  VerticalStepperItemView vsiThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
