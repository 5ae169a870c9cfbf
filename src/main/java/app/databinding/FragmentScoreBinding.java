/*
 * Abstract data-binding base for the score screen. It accepts eight views but stores none, passing
 * only the component, root and local field count to ViewDataBinding. inflate creates the binding
 * from R.layout.fragment_score with the default DataBindingComponent.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;


public abstract class FragmentScoreBinding extends ViewDataBinding {

    /**
     * All eight view arguments are dropped, so the class exposes no view fields.
     */
    public FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView back, Guideline guidelineVerticalEnd, Guideline guidelineVerticalEnd2,
                                Guideline guidelineVerticalStart, Guideline guidelineVerticalStart2, ImageView ivCoin,
                                RelativeLayout rlToolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentScoreBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast expects the created binding to extend this class. attachToRoot decides whether
        // the view is added to root.
        return (FragmentScoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, component);
    }
}
