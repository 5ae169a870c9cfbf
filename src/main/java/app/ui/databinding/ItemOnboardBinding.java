/*
 * Abstract data binding for one onboarding page. It exposes the image view and the two text views
 * plus the OnBoardItem variable, and ItemOnboardBindingImpl fills those views from the item's
 * image resource, header and description.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import com.cyberix.model.OnBoardItem;

public abstract class ItemOnboardBinding extends ViewDataBinding {
  public OnBoardItem item;

  public final ImageView imageView;

  public final TextView descriptionText;

  public final TextView headerText;

  /**
   * The guidelines are passed in but not kept; only the image view and the two text views become
   * fields.
   */
  public ItemOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ImageView imageView, TextView descriptionText,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.descriptionText = descriptionText;
    this.headerText = headerText;
  }

  public abstract void setItem(OnBoardItem item);

  public static ItemOnboardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates R.layout.item_onboard with the default component. The cast requires that layout to
    // yield an ItemOnboardBinding.
    return (ItemOnboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_onboard, root, attachToRoot, component);
  }
}
