/*
 * Binds the person-form layout to NaturalOwnerDialogBinding without any data expressions: it maps
 * eleven slots, hands ten views to the parent constructor and keeps the root ConstraintLayout
 * itself. With no observed fields (count 0), onFieldChange always returns false and
 * executeBindings only clears the dirty flags, so the flag word serves hasPendingBindings alone.
 */
package app.databinding;

import app.R;
import app.client.main.AppIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;

public class PersonFormBindingImpl extends NaturalOwnerDialogBinding {

    /**
     * Ids for slots 1–10 of the array mapBindings fills; slot 0 is not listed and is the
     * ConstraintLayout read as mRootLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppIds.guideline_vertical_start, 1);
        sViewsWithIds.put(AppIds.guideline_vertical_end, 2);
        sViewsWithIds.put(AppIds.tv_header, 3);
        sViewsWithIds.put(AppIds.v1, 4);
        sViewsWithIds.put(AppIds.et_firstName, 5);
        sViewsWithIds.put(AppIds.et_lastName, 6);
        sViewsWithIds.put(AppIds.et_security_number, 7);
        sViewsWithIds.put(AppIds.btn_ll_next, 8);
        sViewsWithIds.put(AppIds.btn_apply, 9);
        sViewsWithIds.put(AppIds.spin_kit, 10);
    }

    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public PersonFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private PersonFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not slot order, so reordering either the
        // parent parameters or these casts breaks the binding.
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
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Registers this binding on the root view under the data binding tag id, so it can be
        // looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // A nonzero start makes hasPendingBindings() report pending work until the first executeBindings() clears it.
            mDirtyFlags = 0x2L;
        }
        // Schedules the single pass that clears the 0x2 set above.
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
    public void executeBindings() {
        // Nothing to bind; clearing the flags under the lock is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
