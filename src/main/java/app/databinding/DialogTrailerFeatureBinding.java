/*
 * Base binding for the dialog_fragment_trailer_feature layout that exposes only the feature
 * RecyclerView. inflate builds it through the library with the default component. The constructor
 * receives the layout's list, guidelines, header and v1, but keeps only the list as featureList.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;


public abstract class DialogTrailerFeatureBinding extends ViewDataBinding {

    public final RecyclerView featureList;

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static DialogTrailerFeatureBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return (DialogTrailerFeatureBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.dialog_fragment_trailer_feature,
                        root,
                        attachToRoot,
                        DataBindingUtil.getDefaultComponent());
    }

    public DialogTrailerFeatureBinding(final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final RecyclerView featureList,
            final Guideline guidelineVerticalEnd,
            final Guideline guidelineVerticalStart,
            final TextView tvHeader,
            final View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featureList = featureList;
    }
}
