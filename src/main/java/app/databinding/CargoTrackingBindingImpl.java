/*
 * Concrete binding for the cargo tracking layout. Six view ids map to slots 1 to 6 and the root
 * ConstraintLayout takes slot 0; the constructor casts each slot into the base constructor and
 * then schedules a first rebind. No data is bound, so the dirty flag only records whether that
 * first pass has run.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.map.sdk_map.maps.MapView;

import app.resources.ResourceIds;

public class CargoTrackingBindingImpl extends CargoTrackingBinding  {

  /**
   * These slot numbers decide which array entry each constructor argument reads; for example
   * map_view at 3 becomes the MapView through bindings[3].
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 1);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 2);
    sViewsWithIds.put(ResourceIds.map_view, 3);
    sViewsWithIds.put(ResourceIds.FL_CenterMarker, 4);
    sViewsWithIds.put(ResourceIds.im_marker, 5);
    sViewsWithIds.put(ResourceIds.fab, 6);
  }
  // views
  public final ConstraintLayout mboundView0;

  public CargoTrackingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7,sViewsWithIds));
  }
  private CargoTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[4]
      , (FloatingActionButton) bindings[6]
      , (Guideline) bindings[2]
      , (Guideline) bindings[1]
      , (ImageView) bindings[5]
      , (MapView) bindings[3]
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
    // Returns true from construction until the first executeBindings sets the flags to 0.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable field is registered and there is no
    // change to handle.
    return false;
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
   flag mapping end*/
}
