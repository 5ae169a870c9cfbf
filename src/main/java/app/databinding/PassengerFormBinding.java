/*
 * Connects the passenger form's layout to OperatorInfoBaseBinding. The public constructor locates
 * 21 views with mapBindings, and the private one hands them to the parent in its parameter order
 * and registers the binding on the root view. After that only dirty-flag bookkeeping remains, with
 * one pending flag from construction until the first executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

/**
 * Binding for the passenger form with no variables and no observed fields. Its executeBindings() only clears the
 * flags, so no values are pushed to the views after construction.
 */
public class PassengerFormBinding extends OperatorInfoBaseBinding {

    /**
     * Gives each of the 20 views located by id a slot from 1 to 20; slot 0 is the root, hence the
     * 21 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ResourceIds.guideline_vertical_start, 1);
        sViewIds.put(ResourceIds.guideline_vertical_end, 2);
        sViewIds.put(ResourceIds.rl_toolbar, 3);
        sViewIds.put(ResourceIds.btn_back, 4);
        sViewIds.put(ResourceIds.guideline_vertical_start2, 5);
        sViewIds.put(ResourceIds.guideline_vertical_end2, 6);
        sViewIds.put(ResourceIds.guideline_vertical_start1, 7);
        sViewIds.put(ResourceIds.guideline_vertical_end1, 8);
        sViewIds.put(ResourceIds.tv_name_text, 9);
        sViewIds.put(ResourceIds.ev_name, 10);
        sViewIds.put(ResourceIds.tv_family_text, 11);
        sViewIds.put(ResourceIds.ev_family, 12);
        sViewIds.put(ResourceIds.tv_phone_text, 13);
        sViewIds.put(ResourceIds.rl_phone, 14);
        sViewIds.put(ResourceIds.ev_phone, 15);
        sViewIds.put(ResourceIds.tv_life_text, 16);
        sViewIds.put(ResourceIds.ev_identity, 17);
        sViewIds.put(ResourceIds.tv_inviter_text, 18);
        sViewIds.put(ResourceIds.ev_inviter, 19);
        sViewIds.put(ResourceIds.btn_apply, 20);
    }
    /**
     * Taken from slot 0, the root found through its layout tag, which is reset right after it is
     * read.
     */
    public final ConstraintLayout rootLayout;
    /**
     * The all-ones start value is replaced by 0x2 in the private constructor before any bind runs.
     */
    public long dirtyFlags = -1L;

    public PassengerFormBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 21, sViewIds));
    }

    private PassengerFormBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Argument order must match OperatorInfoBaseBinding's constructor. A local field count of
        // 0 agrees with onFieldChange() always returning false.
        super(_bindingComponent, _root, 0, (CircularProgressButton) bindings[20], (ImageView) bindings[4], (EditText) bindings[12], (EditText) bindings[17],
                (EditText) bindings[19], (EditText) bindings[10], (TextView) bindings[15], (Guideline) bindings[2], (Guideline) bindings[8],
                (Guideline) bindings[6], (Guideline) bindings[1], (Guideline) bindings[7], (Guideline) bindings[5], (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[3], (TextView) bindings[11], (TextView) bindings[18], (TextView) bindings[16], (TextView) bindings[9],
                (TextView) bindings[13]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag, which is where the
        // library looks it up for an inflated view.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 is the only flag ever set here. It makes hasPendingBindings() report pending work until the first
            // executeBindings() clears it.
            dirtyFlags = 0x2L;
        }
        // Schedules the single executeBindings pass that clears the construction flag.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Uses the same lock as hasPendingBindings, so a concurrent check sees either the old
        // flags or zero.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // After the first pass this returns false for good, since nothing in this class sets a
        // flag again.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _field, int _fieldId) {
        switch (localFieldId) {
            default:
                return false;
            }
    }

}
