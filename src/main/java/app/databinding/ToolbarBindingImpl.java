/*
 * Concrete binding, typed as an AboutFragmentBinding, for a layout with a toolbar, a back image, a
 * title and two guidelines. It maps six views, passes five of them to the parent constructor and
 * binds no data. The constructor raises flag 0x2 and requests a rebind, and executeBindings() only
 * clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class ToolbarBindingImpl extends AboutFragmentBinding  {

  /**
   * Slots 1 to 5 are found by view id, and slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 1);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 2);
    sViewsWithIds.put(ResourceIds.rl_toolbar, 3);
    sViewsWithIds.put(ResourceIds.back, 4);
    sViewsWithIds.put(ResourceIds.tv_title, 5);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }
  private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title in slot 5 is cast to JustifiedTextView, so the layout must use that view type
    // there, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.codesgood.views.JustifiedTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns true until the first executeBindings() call clears the initial flag.
   */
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  /**
   * Nothing to apply; clearing the flags makes hasPendingBindings() report no pending work.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
  flag mapping end*/
}
