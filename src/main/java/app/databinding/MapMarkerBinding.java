/*
 * Concrete binding for a map layout. It maps 8 views, keeps the root FrameLayout, and passes the
 * FL_CenterMarker frame, fab, frameLocationData frame, two guidelines, marker image and MapView to
 * TruckTransportationBinding2 in that order. The dirtyFlags field goes from -1 to 2 in the
 * constructor, then to 0 after the first executeBindings() pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.R;
import ir.map.sdk_map.maps.MapView;

/**
 * Binding for a layout with no bound expressions. It only maps views and keeps one pending flag,
 * so onFieldChange() always returns false.
 */
public class MapMarkerBinding extends TruckTransportationBinding2 {

  /**
   * Untagged ids fill slots 1 to 7 of the 8-slot array. Slot 0 is the root frame, which
   * mapBindings finds by tag.
   */
  public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

  static {
    sViewIdIndexes.put(R.id.guideline_vertical_start, 1);
    sViewIdIndexes.put(R.id.guideline_vertical_end, 2);
    sViewIdIndexes.put(R.id.map_view, 3);
    sViewIdIndexes.put(R.id.FL_CenterMarker, 4);
    sViewIdIndexes.put(R.id.im_marker, 5);
    sViewIdIndexes.put(R.id.fab, 6);
    sViewIdIndexes.put(R.id.frameLocationData, 7);
  }

  public final FrameLayout rootLayout;

  /**
   * Named dirtyFlags rather than mDirtyFlags like the other bindings. It stays 0 until the
   * constructor sets it.
   */
  public long dirtyFlags;

  // The views are mapped once and handed to the constructor below.
  public MapMarkerBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sViewIdIndexes));
  }

  private MapMarkerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The order must match the base parameters, for example bindings[4] for the center frame and
    // bindings[3] for the MapView.
    super(bindingComponent, view, 0,
            (FrameLayout) bindings[4],
            (FloatingActionButton) bindings[6],
            (FrameLayout) bindings[7], (Guideline) bindings[2],
            (Guideline) bindings[1], (ImageView) bindings[5],
            (MapView) bindings[3]);
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets later lookups on this root view return this binding instance.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings() true until executeBindings() zeroes it.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
