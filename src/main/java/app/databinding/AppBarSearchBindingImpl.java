/*
 * Concrete binding for the search app bar layout. A static table maps three view ids to slots in
 * the array that mapBindings fills, the constructor casts those slots into the base constructor
 * and schedules one rebind, and the flag methods report and clear that pending pass. No data is
 * bound, so executeBindings only resets the flags.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.resources.ResourceIds;

public class AppBarSearchBindingImpl extends AppBarSearchBinding  {

  /**
   * Maps each view id to its slot; slot 0 holds the root layout, so mapped indices start at 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.app_bar, 1);
    sViewsWithIds.put(ResourceIds.search_bar, 2);
    sViewsWithIds.put(ResourceIds.fragment_search_rv, 3);
  }
  // views
  public final ConstraintLayout mboundView0;

  public AppBarSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 4 is the highest slot index plus one (3 + 1); a smaller count would leave
    // bindings[3] out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,sViewsWithIds));
  }
  private AppBarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[1]
      , (RecyclerView) bindings[3]
      , (SearchView) bindings[2]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x1 is the only flag, so hasPendingBindings returns true until the first
      // executeBindings resets it.
      mDirtyFlags = 1;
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
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
   flag mapping end*/
}
