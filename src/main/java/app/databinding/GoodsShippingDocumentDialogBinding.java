/*
 * Abstract binding for the dialog_fragment_goods_shipping_document layout, which inflate() creates
 * through ViewDataBinding.inflateInternal with the default binding component. The constructor
 * passes only the binding component, the root view and the local field count to the superclass,
 * and the class exposes no view fields and no model setter.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;


public abstract class GoodsShippingDocumentDialogBinding extends ViewDataBinding {
  /**
   * GoodsShippingDocumentDialogBindingImpl calls this with views taken from its bindings array, in
   * exactly this parameter order.
   */
  public GoodsShippingDocumentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, RadioButton checkBoxBijek,
      RadioButton checkBoxBillOfLoading, RadioButton checkBoxRemittance, EditText etReferPrice,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalEnd2,
      Guideline guidelineVerticalStart, Guideline guidelineVerticalStart2,
      ConstraintLayout header, LinearLayout lyBijak, LinearLayout lyBillOfLoading,
      LinearLayout lyRemittance, TextView tvTitle, TextView txtDischarge, TextView txtLoadTraffic,
      TextView txtRule, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GoodsShippingDocumentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast relies on the layout resolving to a GoodsShippingDocumentDialogBinding subclass.
    // With attachToRoot true, the inflated view is added to root.
    return (GoodsShippingDocumentDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_goods_shipping_document, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
