/*
 * Concrete binding for dialog_fragment_legal_owner. It maps the layout's 12 views in one pass,
 * keeps only the root ConstraintLayout, and hands the others by position to the base constructor,
 * which discards them. In practice its dirty flag has two states: nonzero from construction until
 * the first executeBindings() pass, and zero afterwards. No code shown here sets it again.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;

/**
 * Static dialog layout with no observed fields, so onFieldChange() returns false and executeBindings() only clears the dirty
 * flag.
 */
public class LegalOwnerBinding extends LegalOwnerBaseBinding {


    /**
     * Untagged ids fill slots 1 to 11 of the 12-slot array. Slot 0 is the root, which mapBindings
     * finds by tag.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    static {
        sViewIdIndexes.put(R.id.guideline_vertical_start, 1);
        sViewIdIndexes.put(R.id.guideline_vertical_end, 2);
        sViewIdIndexes.put(R.id.tv_header, 3);
        sViewIdIndexes.put(R.id.v1, 4);
        sViewIdIndexes.put(R.id.et_firstName, 5);
        sViewIdIndexes.put(R.id.et_tell, 6);
        sViewIdIndexes.put(R.id.et_pre_tell, 7);
        sViewIdIndexes.put(R.id.et_company_security_number, 8);
        sViewIdIndexes.put(R.id.btn_ll_next, 9);
        sViewIdIndexes.put(R.id.btn_apply, 10);
        sViewIdIndexes.put(R.id.spin_kit, 11);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    // The views are mapped once and handed to the constructor below.
    public LegalOwnerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent,view,12, sViewIdIndexes));
    }

    /**
     * Each index must line up with the base parameter list. For example, bindings[10] goes to
     * btnApply, [9] to btnLlNext, [8] to etCompanySecurityNumber and [5] to etFirstName.
     */
    private LegalOwnerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent,view,0,
                (Button) bindings[10],
                (RelativeLayout) bindings[9],
                (CustomEditText) bindings[8],
                (CustomEditText) bindings[5],
                (CustomEditText) bindings[7],
                (CustomEditText) bindings[6],
                (Guideline) bindings[2],
                (Guideline) bindings[1],
                (SpinKitView) bindings[11],
                (TextView) bindings[3],
                (View) bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets later lookups on this root view return this binding instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() zeroes it.
            mDirtyFlags = 2L;
        }
        // Schedules the single pass that clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
