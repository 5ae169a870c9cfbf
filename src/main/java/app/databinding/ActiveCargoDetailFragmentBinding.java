/*
 * Holds typed references to the views of the fragment_active_cargo_detail layout, plus a slot for
 * an ActiveCargoDetailViewModel, on top of ViewDataBinding. Callers get an instance from
 * inflate(), which inflates the layout through ViewDataBinding.inflateInternal with the default
 * binding component. The concrete subclass that comes back supplies setItem(). The constructor
 * keeps the two progress buttons and the goods label and value text views as final fields.
 */
package app.databinding;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.cargo.pager.detail.ActiveCargoDetailViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import moe.feng.common.stepperview.VerticalStepperItemView;

public abstract class ActiveCargoDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton firstBtn;

  @NonNull
  public final TextView goodCountTv;

  @NonNull
  public final TextView goodCountValTv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final TextView goodNameValTv;

  @NonNull
  public final TextView goodTypeTv;

  @NonNull
  public final TextView goodTypeValTv;

  @NonNull
  public final TextView goodVolumeTv;

  @NonNull
  public final TextView goodVolumeValTv;

  @NonNull
  public final TextView goodWeightTv;

  @NonNull
  public final TextView goodWeightValTv;

  @NonNull
  public final TextView goodsInfoTv;

  /**
   * Stays null until a subclass's setItem() assigns it. It is public and non-final so that the
   * subclass can write it.
   */
  @Nullable
  public ActiveCargoDetailViewModel mItem;

  @NonNull
  public final CircularProgressButton scdBtn;

  public ActiveCargoDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, CircularProgressButton firstBtn,
      CircularProgressButton scdBtn, ConstraintLayout goodCountLy, TextView goodCountTv,
      TextView goodCountValTv, TextView goodNameTv, TextView goodNameValTv, TextView goodTypeTv,
      TextView goodTypeValTv, TextView goodVolumeTv, TextView goodVolumeValTv, TextView goodWeightTv,
      TextView goodWeightValTv, TextView goodsInfoTv, Guideline guideline45,
      Guideline guideline48,
      Guideline guideline5,
      Guideline guideline54,
      Guideline guideline55,
      Guideline guideline56,
      Guideline guideline57,
      Guideline guideline7, RelativeLayout header,
      VerticalStepperItemView itemNotify, VerticalStepperItemView itemValue,
      VerticalStepperItemView itemYours, TextView notifyTv, TextView notifyValueTv,
      TextView notifyYoursTv, TextView referPriceTv, TextView referPriceValTv, TextView substitTv,
      TextView tvTitle, TextView routeAddressTv, TextView routeAddressValTv, TextView substitVl,
      TextView title) {
    // The superclass must run before any field assignment. It receives the binding component, the
    // root view and the number of observable local fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBtn = firstBtn;
    this.scdBtn = scdBtn;
    this.goodCountTv = goodCountTv;
    this.goodCountValTv = goodCountValTv;
    this.goodNameTv = goodNameTv;
    this.goodNameValTv = goodNameValTv;
    this.goodTypeTv = goodTypeTv;
    this.goodTypeValTv = goodTypeValTv;
    this.goodVolumeTv = goodVolumeTv;
    this.goodVolumeValTv = goodVolumeValTv;
    this.goodWeightTv = goodWeightTv;
    this.goodWeightValTv = goodWeightValTv;
    this.goodsInfoTv = goodsInfoTv;
  }

  /**
   * A concrete binding implements this, and by the annotation it accepts a null item.
   */
  public abstract void setItem(@Nullable ActiveCargoDetailViewModel item);

  @NonNull
  public static ActiveCargoDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast holds only if the layout resource resolves to a subclass of this type. With
    // attachToRoot true, the inflated view is added to root, as LayoutInflater does.
    return (ActiveCargoDetailFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_active_cargo_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
