/*
 * Abstract binding for the item_weight row. It keeps the row's RadioButton as a field and a
 * nullable Weight in mWeight. bind() attaches it to a view already inflated from that layout, and
 * setWeight() is left to a subclass.
 */
package app.databinding;

import app.R;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;


import com.cyberix.model.Weight;

public abstract class WeightItemBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBtn;

  @Nullable
  public Weight mWeight;

  public WeightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline3,
      RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
  }

  public abstract void setWeight(@Nullable Weight weight);

  @NonNull
  public static WeightItemBinding bind(@NonNull View view) {
    // Binds an existing view, and the cast holds only for views that come from item_weight.
    return (WeightItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_weight);
  }
}
