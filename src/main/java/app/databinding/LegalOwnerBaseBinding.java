/*
 * Abstract binding base for dialog_fragment_legal_owner. inflate() builds the layout through the
 * data-binding library with the default component and casts the result to this type. The
 * constructor passes only object, view and the field count on to ViewDataBinding. It stores none
 * of the buttons, edit texts, guidelines, spinner, header or divider view it receives, so this
 * binding exposes no typed views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;

public abstract class LegalOwnerBaseBinding extends ViewDataBinding {


    public static LegalOwnerBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToParent) {
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        // root and attachToParent are forwarded unchanged. The cast fails if the generated binding
        // is not a subclass.
        return (LegalOwnerBaseBinding) inflateInternal(inflater, R.layout.dialog_fragment_legal_owner, root, attachToParent, bindingComponent);
    }

    public LegalOwnerBaseBinding(Object object, View view, int localFieldCount, Button btnApply, RelativeLayout btnLlNext, CustomEditText etCompanySecurityNumber, CustomEditText etFirstName, CustomEditText etPreTell, CustomEditText etTell, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, SpinKitView spinKit, TextView tvHeader, View view1) {
        super(object, view, localFieldCount);

    }
}
