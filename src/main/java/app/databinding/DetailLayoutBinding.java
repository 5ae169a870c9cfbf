/*
 * Abstract binding for a detail layout. Its constructor hands only the binding component, the root
 * view and the local field count to ViewDataBinding, and it declares no fields, setters or factory
 * methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * A concrete subclass must call the constructor with the views in the listed order, from the
 * descriptionLy container through to the vLy view.
 */
public abstract class DetailLayoutBinding extends ViewDataBinding {
  public DetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout descriptionLy, ConstraintLayout goodDescTv, ConstraintLayout goodNameTv,
      ConstraintLayout goodTypeTv, Guideline glLeftEnd, Guideline glLeftStart, Guideline guideline37,
      Guideline guideline40, Guideline guideline47, Guideline guideline49, Guideline guideline9,
      Guideline guideline50, Guideline guideline51, Guideline guideline52, ImageView ivDescription,
      ImageView ivGoodDescTv, ImageView ivGoodNameTv, ImageView ivGoodTypeTv, ImageView ivRouteAddrTv,
      ConstraintLayout routeAddrTv, TextView tvDescription, TextView tvGoodDescTv, TextView tvGoodDescTxt,
      TextView tvGoodNameTv, TextView tvGoodNameTxt, TextView tvGoodTypeTv, View vLy) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
