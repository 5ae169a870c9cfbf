/*
 * Gives typed access to the fragment_about layout. The constructor receives that layout's image,
 * guidelines, toolbar and justified text view, but passes only the binding component, root and
 * observed-field count on to ViewDataBinding, so no view is kept as a field. Instances come from
 * inflate.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.codesgood.views.JustifiedTextView;


public abstract class AboutFragmentBinding extends ViewDataBinding {


    public AboutFragmentBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final ImageView bgIv, final Guideline guidelineVerticalEnd,
            final Guideline guidelineVerticalStart, final RelativeLayout rlToolbar,
            final JustifiedTextView tvAppbarText1) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates fragment_about with the default binding component and casts the binding the library
     * creates for it. attachToRoot decides whether the new view is added to root.
     */
    public static AboutFragmentBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return (AboutFragmentBinding)
                ViewDataBinding
                        .inflateInternal(inflater,
                                R.layout.fragment_about,
                                root,
                                attachToRoot,
                                DataBindingUtil.getDefaultComponent());
    }
}
