/*
 * Abstract binding for fragment_legal_info, created through inflate() with the default binding
 * component. Its constructor accepts the layout's views, from the back image through the text
 * labels, but passes only the binding component, the root view and the local field count to
 * ViewDataBinding. The class declares no view fields and no model setter.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;


import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public abstract class LegalInfoFragmentBinding extends ViewDataBinding {
  /**
   * A concrete subclass must pass the views in this order. edtPassword is typed TextView, while
   * the other edt parameters are EditText.
   */
  public LegalInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CircularProgressButton btnRegister, EditText edtCheckPhoneNumber,
      EditText edtEconomicCode, EditText edtIdentityNumber, EditText edtPassPostNumber, TextView edtPassword,
      EditText edtPasswordVerify, EditText edtPhoneNumber, Guideline glBottomEnd, Guideline glBottomStart,
      Guideline glLeftEnd, Guideline glLeftStart, Guideline glTopEnd, Guideline glTopStart, RelativeLayout header,
      RelativeLayout imgBack, TextView textView12, TextView textView13, TextView textView14, TextView textView2,
      TextView textView31, TextView textView32, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LegalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast assumes fragment_legal_info resolves to a subclass of this binding. When
    // attachToRoot is false, the caller must add the inflated root to a parent itself.
    return (LegalInfoFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_legal_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
