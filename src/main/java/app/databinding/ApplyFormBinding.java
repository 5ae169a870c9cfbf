/*
 * Binds the apply form's views to the fields that DialogOperatorOwnerBinding takes in its
 * constructor, and evaluates no data expressions. The public constructor maps the view tree into
 * an 11-slot array using sViewsWithIds. The private constructor casts each slot to its view type
 * and passes the views to the superclass. The only state is dirtyFlags, read and written under
 * this object's lock. Construction sets the initial-binding bit and requests a rebind, and
 * executeBindings clears it, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;

public class ApplyFormBinding extends DialogOperatorOwnerBinding  {

    /**
     * Maps each layout id to its slot in the bindings array, so slots 1 to 10 are filled by id
     * lookup. Slot 0 is not in this map and becomes rootLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 1);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 2);
        sViewsWithIds.put(ResourceIds.tv_header, 3);
        sViewsWithIds.put(ResourceIds.v1, 4);
        sViewsWithIds.put(ResourceIds.et_firstName, 5);
        sViewsWithIds.put(ResourceIds.et_lastName, 6);
        sViewsWithIds.put(ResourceIds.et_security_number, 7);
        sViewsWithIds.put(ResourceIds.btn_ll_next, 8);
        sViewsWithIds.put(ResourceIds.btn_apply, 9);
        sViewsWithIds.put(ResourceIds.spin_kit, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ApplyFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here is the slot count, one more than the highest index in sViewsWithIds
        // because slot 0 is also used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
    }
    private ApplyFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the number of observed fields, which fits onFieldChange never
        // reporting a change. The casts must match the superclass parameter order, so swapping two
        // slots here would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (RelativeLayout) bindings[8]
            , (CustomEditText) bindings[5]
            , (CustomEditText) bindings[6]
            , (CustomEditText) bindings[7]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (SpinKitView) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker the view carried for mapping, so it is not matched
        // again.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag, so a lookup
        // from the view returns this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the all-ones field default with only the initial-binding bit. The field
            // initializer has already run once the super call returned, so this value is not
            // overwritten.
            dirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which will clear the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        // There are no expressions to apply, so a binding pass only resets every flag to zero.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
