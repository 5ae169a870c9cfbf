/*
 * Concrete binding for the goods shipping document dialog. It maps nineteen views from the
 * inflated hierarchy into a bindings array and passes them to the abstract parent constructor in
 * that constructor's parameter order. No model or listener is bound, so the binding lifecycle is
 * only flag bookkeeping. The constructor sets flag 0x2 and requests a rebind, executeBindings()
 * clears the flags, and hasPendingBindings() reports whether that first pass has run. Every read
 * and write of mDirtyFlags happens under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

public class GoodsShippingDocumentDialogBindingImpl extends GoodsShippingDocumentDialogBinding  {

  /**
   * Maps view ids to bindings-array slots 1 to 18. Slot 0 is the root ConstraintLayout, which has
   * no id entry here.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.guideline_vertical_start, 1);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end, 2);
    sViewsWithIds.put(ResourceIds.header, 3);
    sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 4);
    sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 5);
    sViewsWithIds.put(ResourceIds.v1, 6);
    sViewsWithIds.put(ResourceIds.ly_bill_of_loading, 7);
    sViewsWithIds.put(ResourceIds.txt_rule, 8);
    sViewsWithIds.put(ResourceIds.checkBox_bill_of_loading, 9);
    sViewsWithIds.put(ResourceIds.ly_bijak, 10);
    sViewsWithIds.put(ResourceIds.txt_discharge, 11);
    sViewsWithIds.put(ResourceIds.checkBox_bijek, 12);
    sViewsWithIds.put(ResourceIds.ly_remittance, 13);
    sViewsWithIds.put(ResourceIds.txt_load_traffic, 14);
    sViewsWithIds.put(ResourceIds.checkBox_remittance, 15);
    sViewsWithIds.put(ResourceIds.tv_title, 16);
    sViewsWithIds.put(ResourceIds.et_refer_price, 17);
    sViewsWithIds.put(ResourceIds.btn_apply, 18);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public GoodsShippingDocumentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the bindings array length, one more than the highest slot, 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sViewsWithIds));
  }
  private GoodsShippingDocumentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are taken from the array in the parent's parameter order, not slot order. For
    // example, btnApply sits in slot 18 but is the first view argument. A wrong index would hand
    // the parent the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[18]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.EditText) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // Replaces the all-ones start value with the single 0x2 bit, so exactly one binding pass
        // is pending.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings(), and until it runs, hasPendingBindings() returns true.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count passed is 0, so no field
    // change ever asks for a rebind.
    return false;
  }

  /**
   * Only clears the flags. After the first call, hasPendingBindings() returns false, since nothing in this class
   * raises a flag again.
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
