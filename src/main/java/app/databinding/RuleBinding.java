/*
 * Abstract binding for the rule screen layout, with a toolbar, a back image, a title and four
 * guidelines. It is created by a static inflate that uses the default binding component, and the
 * constructor passes only the component, root and field count to ViewDataBinding.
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


public abstract class RuleBinding extends ViewDataBinding {
    public RuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , Guideline guidelineVerticalEnd
        , Guideline guidelineVerticalEnd2
        , Guideline guidelineVerticalStart
        , Guideline guidelineVerticalStart2
        , RelativeLayout rlToolbar
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static RuleBinding inflate(LayoutInflater inflater,
                                      ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast holds only while fragment_rule produces this binding type or a subclass.
        return (RuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rule, root, attachToRoot, component);
    }
}
