/*
 * Concrete binding for one onboarding page that copies an OnBoardItem's image resource, header and
 * description into its views. setItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and pushes the values only
 * when a relevant bit is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import com.app.start.ViewIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import com.cyberix.model.OnBoardItem;

import kotlin.jvm.internal.Intrinsics;

public class ItemOnboardBindingImpl extends ItemOnboardBinding {
  /**
   * Maps view ids that have no binding expressions to slots 4 to 6 of the seven-slot array built
   * by mapBindings. Slots 0 to 3 hold the root, image, header and description views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.guideline_vertical_end, 4);
    sViewsWithIds.put(ViewIds.guideline_vertical_start, 5);
    sViewsWithIds.put(ViewIds.guideline_horizontal_start, 6);
  }

  // Bit 0: item changed, bit 1: initial full bind
  public long dirtyFlags;

  public final ConstraintLayout rootLayout;

  public ItemOnboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
  }

  private ItemOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[6]
        , (Guideline) bindings[4]
        , (Guideline) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Replaced below by bit 1 alone, which is set under the lock before the first rebind is
    // requested.
    this.dirtyFlags = -1L;
    this.imageView.setTag((Object)null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag((Object)null);
    this.descriptionText.setTag((Object)null);
    this.headerText.setTag((Object)null);
    // Stores this binding on the root view so data binding lookups on that view find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OnBoardItem item = this.item;
    int itemImageRes = 0;
    java.lang.String descriptionTextAndroidX2 = null;
    java.lang.String itemHeader = null;

    // Mask 0x3 covers both bits. After construction the flags are 2, and 2 & 3 = 2; after setItem
    // they include 1. Either case binds.
    long dirtyFlagsItem = dirtyFlags & 0x3L;
    if (dirtyFlagsItem != 0) {



        if (item != null) {
          // read item.description
          descriptionTextAndroidX2 = item.getDescription();
          // read item.header
          itemHeader = item.getHeader();
          // read item.imageRes
          itemImageRes = item.getImageRes();
        }
    }
    if ((dirtyFlagsItem) != 0) {
      ImageView imageView = this.imageView;
      Intrinsics.checkNotNullParameter(imageView, "imageView");
      // With a null item the resource id stays 0 and the texts stay null, which clears the image
      // and text views.
      imageView.setImageResource(itemImageRes);
      TextViewBindingAdapter.setText(this.descriptionText, descriptionTextAndroidX2);
      TextViewBindingAdapter.setText(this.headerText, itemHeader);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setItem(OnBoardItem Item) {
    this.item = Item;
    synchronized(this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

}
