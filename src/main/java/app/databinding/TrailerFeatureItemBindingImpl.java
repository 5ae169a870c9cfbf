/*
 * Shows a trailer feature's text in a TextView and its state in the row's radio button.
 * setFeature() stores the model, raises flag 0x2 and requests a rebind. executeBindings() then
 * reads getNaviFeature() and getState() and writes them to mboundView2 and radioBtn. The
 * constructor raises flag 0x4, so the first pass also runs this update before any feature is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

import com.cyberix.model.TrilerFeature;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class TrailerFeatureItemBindingImpl extends TrailerFeatureItemBinding  {

  /**
   * Only the two guidelines are looked up by id, in slots 3 and 4. Slots 0 to 2 hold the root,
   * radioBtn and the text view, whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView2;

  public TrailerFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the bindings array length, slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
  }
  private TrailerFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is guideline, guideline3, radioBtn, which maps to slots 4, 3 and 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.RadioButton) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.radioBtn.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public void setFeature(@Nullable TrilerFeature Feature) {
    this.mFeature = Feature;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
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
        dirtyFlags = mDirtyFlags;
        // Clearing under the lock keeps a flag raised by a concurrent setFeature() for the next
        // pass.
        mDirtyFlags = 0;
    }
    // feature.state
    boolean featureState = false;
    // feature
    TrilerFeature feature = mFeature;
    // feature != null
    boolean featureJavaLangObjectNull = false;

    // The mask 0x6 covers both a feature change (0x2) and the initial pass (0x4). For example,
    // after setFeature() the flags hold 0x2, and 0x2 & 0x6 = 0x2, so both views are refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
        featureJavaLangObjectNull = (feature) != (null);
        if (featureJavaLangObjectNull) {
            // The state is read only when a feature is present, and otherwise featureState keeps
            // its default of false.
            featureState = feature.getState();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // With a null feature the text is cleared. The radio is still set
            // unchecked, because featureState stays false.
            if (feature != null) {
                this.mboundView2.setText(feature.getNaviFeature());
            } else {
                this.mboundView2.setText(null);
            }
        // feature.state
        CompoundButtonBindingAdapter.setChecked(this.radioBtn, featureState);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): feature
      flag 2 (0x4L): null
  flag mapping end*/
}
