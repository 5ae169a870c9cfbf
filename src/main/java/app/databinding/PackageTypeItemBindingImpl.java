/*
 * Concrete row binding that copies a PackageType into its text view and radio button. The
 * constructor puts the root in slot 0, the radio button in 1, the text view in 2 and the
 * guidelines in 3 and 4, then schedules a first pass with bit 0x4. setPackageType sets bit 0x1,
 * and executeBindings writes the views when either bit is present.
 */
package app.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cyberix.model.PackageType;

import app.resources.ResourceIds;

public class PackageTypeItemBindingImpl extends PackageTypeItemBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4);
  }
  // views
  public final ConstraintLayout mboundView0;
  public final TextView packageTextView;

  public PackageTypeItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5,sViewsWithIds));
  }
  private PackageTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Guideline) bindings[4]
      , (Guideline) bindings[3]
      , (RadioButton) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.packageTextView = (TextView) bindings[2];
    this.packageTextView.setTag(null);
    this.radioButton.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      // Bit 0x4 marks the initial pass, so the first executeBindings() fills the row even before a package type
      // is set.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Starts false so a missing package type leaves the radio button unchecked.
    boolean stateGetState = false;
    PackageType packageType = mPackageType;

    // Mask 0x5 joins the model bit 0x1 and the construction bit 0x4. Right after construction the
    // flags are 4, and 4 & 5 = 4, so the body runs.
    if ((dirtyFlags & 0x5L) != 0) {

            if (packageType != null) {
                // read packageType.state
                stateGetState = packageType.getState();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // With no package type the text keeps whatever it held, while the radio button is still
        // set to false.
        if (packageType != null) {
            this.packageTextView.setText(packageType.getPack());
        }
        CompoundButtonBindingAdapter.setChecked(this.radioButton, stateGetState);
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

  @Override
  public void setPackageType(PackageType PackageType) {
    // Bit 0x1 alone refreshes both views because it lies inside the 0x5 mask.
    this.mPackageType = PackageType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): packageType
      flag 2 (0x4L): null
   flag mapping end*/
}
