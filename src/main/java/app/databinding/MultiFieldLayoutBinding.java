/*
 * Abstract ViewDataBinding base whose constructor receives fifteen views (icons, a status view,
 * linear and frame layouts, three text views and four plain views), stores none of them, and
 * offers no variables or inflate method.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class MultiFieldLayoutBinding extends ViewDataBinding {

    /**
     * Every view argument is discarded; only the component, root and local field count reach
     * ViewDataBinding.
     */
    public MultiFieldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imEndIcon, Guideline guidelineVerticalEnd,
                                   Guideline guidelineVerticalStart, View icStatusCircle, ImageView ivIcon, LinearLayout layoutCargo,
                                   LinearLayout layoutFrom, FrameLayout layoutMulti, TextView tvCouponDetailName,
                                   TextView tvCouponDetailTitle, TextView tvCouponEndDate, View view, View view2, View view3,
                                   View view4) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
