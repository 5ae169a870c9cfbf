/*
 * Abstract base for a navigation feature list item that keeps the radio button and a public
 * naviFeature field. bind attaches a binding to an already inflated item_navi_feature view.
 */
package app.databinding;

import app.R;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyberix.model.NaviFeature;

public abstract class ItemNaviFeatureBinding extends ViewDataBinding {

	public ItemNaviFeatureBinding(
			Object bindingComponent
			, View root
			, int localFieldCount
			, androidx.constraintlayout.widget.Guideline guidlineEnd
			, androidx.constraintlayout.widget.Guideline guidlineStart
			, android.widget.RadioButton rbtn
    ) {
		super(bindingComponent, root, localFieldCount);
        // Only the radio button is kept; the two guidelines are not stored after the super call.
        this.radioButton = rbtn;
    }

	// bindable
	public NaviFeature naviFeature;
	public final android.widget.RadioButton radioButton;

	public static ItemNaviFeatureBinding bind(View root) {
	        return ((ItemNaviFeatureBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_navi_feature));
	    }

	public abstract void setNaviFeature(NaviFeature NaviFeature);
}
