/*
 * Abstract data-binding base for the comment screen. The constructor receives the screen's eleven
 * views but stores none of them, passing only the component, root and local field count to
 * ViewDataBinding. inflate builds the binding for R.layout.fragment_comment with the default
 * DataBindingComponent.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public abstract class FragmentCommentBinding extends ViewDataBinding {

    /**
     * None of these view arguments is kept, so the class exposes no view fields.
     */
    public FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView back, CircularProgressButton btnApply, EditText evComment, EditText evTitle,
                                  Guideline guidelineVerticalEnd, Guideline guidelineVerticalEnd2,
                                  Guideline guidelineVerticalStart, Guideline guidelineVerticalStart2, RelativeLayout rlToolbar,
                                  TextView tvComment, TextView tvNameText) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentCommentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The cast expects the binding created for this layout to extend this class. attachToRoot
        // decides whether the view is added to root.
        return (FragmentCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
    }
}
