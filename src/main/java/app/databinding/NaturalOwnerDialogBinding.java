/*
 * Abstract binding for the dialog_fragment_natural_owner layout. inflate builds it through the
 * default component, and the constructor passes only the binding component, root and field count
 * to ViewDataBinding, keeping none of its view arguments as fields.
 */
package app.databinding;

import app.R;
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;


public abstract class NaturalOwnerDialogBinding extends ViewDataBinding {

    /**
     * The returned object is the concrete subclass created for this layout; attachToRoot decides
     * whether the new tree is added to root.
     */
    public static NaturalOwnerDialogBinding inflate( LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (NaturalOwnerDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_natural_owner, root, attachToRoot, component);
    }

    public NaturalOwnerDialogBinding(Object _bindingComponent,  View _root , int _localFieldCount,  Button btnApply,  RelativeLayout container,  CustomEditText evBranch,  CustomEditText evManagerPhone,  CustomEditText evPostalCode,  Guideline guidelineVerticalEnd,  Guideline guidelineVerticalStart,  SpinKitView pbLoading,  TextView tvInfo,  View view) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
