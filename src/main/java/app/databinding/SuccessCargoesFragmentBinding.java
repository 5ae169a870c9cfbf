/*
 * Abstract binding for fragment_success_cargoes. It keeps the RecyclerView rvData as a field and
 * holds a nullable CargoSuccessViewModel in mItem for the concrete subclass's setItem(). Instances
 * come from inflate(), which inflates the layout with the default binding component.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.cargo.success.CargoSuccessViewModel;

public abstract class SuccessCargoesFragmentBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setItem() stores a model.
   */
  @Nullable
  public CargoSuccessViewModel mItem;

  @NonNull
  public final RecyclerView rvData;

  public SuccessCargoesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setItem(@Nullable CargoSuccessViewModel item);

  @NonNull
  public static SuccessCargoesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast assumes fragment_success_cargoes resolves to a subclass of this binding.
    return (SuccessCargoesFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_success_cargoes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
