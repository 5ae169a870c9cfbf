/*
 * Abstract binding for fragment_home that keeps the header card as a field and a nullable
 * MainShipperViewModel in mItem, and creates instances through inflate(). The concrete subclass
 * implements setItem() and uses header as the click target that triggers navigation.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.shipper.nav.MainShipperViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView header;

  /**
   * Public and non-final so that the subclass's setItem() can store the model. It is null until
   * then.
   */
  @Nullable
  public MainShipperViewModel mItem;

  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdHeader, CardView header, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalEnd2, Guideline guidelineVerticalStart,
      Guideline guidelineVerticalStart2, ImageView imCoin, ImageView ivBarmapOrder, TextView title,
      TextView titleTemplate, TextView tvHeader, TextView tvRank, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    // header, not crdHeader, is the card stored here, and the subclass attaches its click listener
    // to it.
    this.header = header;
  }

  public abstract void setItem(@Nullable MainShipperViewModel item);

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast assumes fragment_home resolves to a subclass of this binding.
    return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
