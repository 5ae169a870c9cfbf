package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyberix.model.PackageType;

import app.resources.AppResources;

public abstract class PackageTypeItemBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  /**
   * Assign through setPackageType so the dirty bit is raised as well.
   */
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
   * Binds an already inflated view instead of inflating one. The view must come from
   * item_package_type.
   */
  public static PackageTypeItemBinding bind(View root) {
    return (PackageTypeItemBinding) ViewDataBinding.bind(q.k.f.b, root, AppResources.item_package_type);
  }

  public abstract void setPackageType(PackageType packageType);
}
