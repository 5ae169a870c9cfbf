/*
 * Turns a tap on the home screen's header card into a navigation request on the current view
 * model. The constructor maps fourteen views, creates one PositionClickListener that calls back
 * into onItemClick(), sets flag 0x2 and requests a rebind, and the first executeBindings() then
 * attaches that listener to header. setItem() only stores the model and raises flag 0x1, which
 * needs no view update because onItemClick() reads mItem at click time. While no model is set,
 * taps do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.base.BaseViewModel;
import app.navigation.ViewIds;
import app.resources.ResourceIds;
import app.shipper.nav.MainShipperViewModel;
import app.ui.binding2.PositionClickListener;
import androidx.navigation.ActionOnlyNavDirections;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements PositionClickListener.ItemClickListener {

  /**
   * Maps view ids to slots 2 to 13. Slot 0 is the root layout and slot 1 the header card, and the
   * constructor clears the tags of both.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 2);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 3);
    sViewsWithIds.put(ResourceIds.crd_header, 4);
    sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 5);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 6);
    sViewsWithIds.put(ResourceIds.im_coin, 7);
    sViewsWithIds.put(ResourceIds.tv_rank, 8);
    sViewsWithIds.put(ResourceIds.tv_header, 9);
    sViewsWithIds.put(ResourceIds.v1, 10);
    sViewsWithIds.put(ResourceIds.iv_barmap_order, 11);
    sViewsWithIds.put(ResourceIds.title, 12);
    sViewsWithIds.put(ResourceIds.title_template, 13);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  public final android.view.View.OnClickListener mCallback53;

  public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the bindings array length, slots 0 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
  }
  private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent constructor. crdHeader is slot 4 and header is slot 1, so
    // swapping them would attach the click listener to the other card.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[10]
        );
    this.header.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    mCallback53 = new PositionClickListener(this, 1);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable MainShipperViewModel Item) {
    // Only flag 0x1 is raised, and executeBindings() does no view work for it. The click handler reads mItem at
    // click time.
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock keeps any flag raised by a later setItem() for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Only the constructor sets 0x2, so the listener is attached once, and passes caused by
        // setItem() skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.header.setOnClickListener(mCallback53);
        }
  }

  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    // item
    BaseViewModel item = mItem;
    // item != null
    boolean itemJavaLangObjectNull = false;

    itemJavaLangObjectNull = (item) != (null);
    if (itemJavaLangObjectNull) {
        // ActionOnlyNavDirections carries only the action id, so the destination receives an empty
        // arguments bundle.
        item.navigate(new ActionOnlyNavDirections(ViewIds.mainShipper_to_truckTransportation));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
