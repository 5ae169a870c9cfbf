/*
 * Declares the abstract binding for the feature dialog layout and keeps only its RecyclerView; the
 * header text, guidelines and slot view passed to the constructor are not stored. inflate builds
 * the view tree from R.layout.dialog_fragment_navi_feature with the default binding component and
 * casts the result to this type.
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
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;


public abstract class NaviFeatureDialogBinding extends ViewDataBinding {

    /**
     * Set once from rvFeatures and never reassigned.
     */
    public final RecyclerView mRecyclerView;

    public NaviFeatureDialogBinding(Object bindingComponent, View root, int localFieldCount
    , RecyclerView rvFeatures
    , Guideline guidelineVerticalEnd
    , Guideline guidelineVerticalStart
    , TextView tvHeader
    , View viewSlotOne
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mRecyclerView = rvFeatures;
    }

    public static NaviFeatureDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        return ((NaviFeatureDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_navi_feature, root, attachToRoot, bindingComponent));
    }

}
