/*
 * Abstract binding for the item_trailer_feature row. It keeps the row's RadioButton as a field and
 * a nullable TrilerFeature in mFeature. bind() attaches a binding to a view already inflated from
 * that layout, and the concrete subclass fills the row through setFeature().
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


import com.cyberix.model.TrilerFeature;

public abstract class TrailerFeatureItemBinding extends ViewDataBinding {
  @Nullable
  public TrilerFeature mFeature;

  @NonNull
  public final RadioButton radioBtn;

  public TrailerFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline3,
      RadioButton radioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
  }

  public abstract void setFeature(@Nullable TrilerFeature feature);

  @NonNull
  public static TrailerFeatureItemBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, and the cast requires the view to come from
    // item_trailer_feature.
    return (TrailerFeatureItemBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trailer_feature);
  }
}
