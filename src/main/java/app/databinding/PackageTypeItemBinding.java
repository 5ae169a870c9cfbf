/*
 * Abstract binding for one package type row, holding its radio button and the PackageType shown in
 * it; subclasses implement setPackageType.
 */
package app.databinding;

import app.R;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cyberix.model.PackageType;


public abstract class PackageTypeItemBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public PackageType mPackageType;

  public PackageTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Guideline guidelineVerticalEnd
    , Guideline guidelineVerticalStart
    , RadioButton radioButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  /**
   * Attaches to an already inflated row view rather than inflating one, looking up the binding by
   * item_package_type with the default component.
   */
  public static PackageTypeItemBinding bind(View root) {
    return (PackageTypeItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, R.layout.item_package_type);
  }

  public abstract void setPackageType(PackageType packageType);
}
