/*
 * Concrete binding for the rule screen. Seven view ids go to slots 1 to 7 and the root
 * ConstraintLayout to slot 0; the constructor casts them into the base constructor and then
 * schedules a first rebind. One flag bit records whether that rebind has run, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources.ResourceIds;

public class RuleBindingImpl extends RuleBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 1);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 2);
    sViewsWithIds.put(ResourceIds.rl_toolbar, 3);
    sViewsWithIds.put(ResourceIds.back, 4);
    sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 5);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 6);
    sViewsWithIds.put(ResourceIds.tv_title, 7);
  }
  // views
  public final ConstraintLayout mboundView0;

  public RuleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots, since the highest mapped index is tv_title at 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8,sViewsWithIds));
  }
  private RuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (Guideline) bindings[2]
      , (Guideline) bindings[6]
      , (Guideline) bindings[1]
      , (Guideline) bindings[5]
      , (RelativeLayout) bindings[3]
      , (TextView) bindings[7]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil find this instance again from the
    // root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x2 marks the initial pass. executeBindings() clears it without binding anything.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings sets the flags to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered with a local field count of 0, so this has no change to
    // handle.
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
   flag mapping end*/
}
