/*
 * Abstract binding base for fragment_operator_info. inflate() inflates and binds that layout
 * through the default component and casts the result to this type. The constructor receives the
 * progress button, back image, four edit texts, an error text, six guidelines, two relative
 * layouts and five labels, but stores none of them. Only object, view and the field count reach
 * ViewDataBinding.
 */
package app.databinding;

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

import app.R;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public abstract class OperatorInfoBaseBinding extends ViewDataBinding {


    /**
     * Uses the shared component DataBindingUtil.getDefaultComponent(); parent and bool are forwarded unchanged.
     */
    public static OperatorInfoBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean bool) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // The cast fails if the binding made for fragment_operator_info is not a subclass of this
        // type.
        return (OperatorInfoBaseBinding) inflateInternal(inflater, R.layout.fragment_operator_info, parent, bool, bindingComponent);
    }

    /**
     * The view parameters are positional and unused, so their order matters only for matching a
     * subclass's call.
     */
    public OperatorInfoBaseBinding(Object object, View view, int localFieldCount, CircularProgressButton btnApply, ImageView imBack, EditText operatorEvName, EditText operatorEvFamilyName, EditText operatorEvPhone, EditText operatorInviterEvName, TextView passwordError, Guideline guidelineVerticalEnd, Guideline guidelineVerticalEnd1, Guideline guidelineVerticalEnd2, Guideline guidelineVerticalStart, Guideline guidelineVerticalStart1, Guideline guidelineVerticalStart2, RelativeLayout rlPhone, RelativeLayout rlToolbar, TextView tvFamilyText, TextView tvInviterText, TextView tvLifeText, TextView tvNameText, TextView tvPhoneText) {
        super(object, view, localFieldCount);

    }
}
