/*
 * Abstract binding base for the operator owner dialog layout. inflate creates the binding object
 * for that layout through the library's default component and returns it as this type. The
 * constructor forwards only the component, root and field count to ViewDataBinding, and the view
 * arguments are not stored.
 */
package app.databinding;

import app.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


public abstract class DialogOperatorOwnerBinding extends ViewDataBinding {

	public DialogOperatorOwnerBinding(
			Object bindingComponent
			, View root
			, int localFieldCount
			, android.widget.Button btnOk
			, android.widget.RelativeLayout btnOkLl
			, com.libizo.CustomEditText editAddress
			, com.libizo.CustomEditText editNatural
			, com.libizo.CustomEditText editRegion
			, androidx.constraintlayout.widget.Guideline guideBottom
			, androidx.constraintlayout.widget.Guideline guidlineTop
			, com.github.ybq.android.spinkit.SpinKitView progressBar
			, android.widget.TextView tvTitle
			, android.view.View viewSlotOne
    ) {
		super(bindingComponent, root, localFieldCount);
	}

	public static DialogOperatorOwnerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
		// Picks up whatever component was registered as the default with DataBindingUtil.
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return ((DialogOperatorOwnerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_operator_owner, root, attachToRoot, component));
    }
}
