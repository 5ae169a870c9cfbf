/*
 * Builds the pin dialog's binding. The constructor maps six views and keeps the root layout and a
 * TextView, pinText, as fields. It then ties the root to this binding, sets bit 0x2 and requests a
 * rebind. executeBindings reads and clears the bits under the lock and, when either low bit is
 * set, passes its local string to setTextIfNotNull for pinText. No variables or observed fields
 * exist, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import app.ui.binding.TextBindingsKt;

public class PinDialogBindingImpl extends PinDialogBinding {

    /**
     * Maps view resource ids to slots 2 to 5. Slot 0 is the root and slot 1 is pinText.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 2);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 3);
        sViewsWithIds.put(ResourceIds.rb_pin, 4);
        sViewsWithIds.put(ResourceIds.im_Close, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView pinText;
    /**
     * The constructor replaces the -1 start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PinDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has six slots: 0 is the root, 1 is pinText and 2 to 5 are the views in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }

    // Receives the views looked up from the layout, indexed as in sViewsWithIds
    private PinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so no observer is ever registered.
        super(bindingComponent, root, 0, (Guideline) bindings[3], (Guideline) bindings[2],
                (ImageView) bindings[5], (ImageView) bindings[4]);

        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        android.widget.TextView textView = (android.widget.TextView) bindings[1];
        this.pinText = textView;
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.pinText.setTag(null);

        // Makes the binding retrievable from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a rebind requested mid-pass keeps its
            // bits.
            mDirtyFlags = 0;
        }
        java.lang.String pinTextGetValue = null;

        // 0x3 covers bits 0x1 and 0x2. After the constructor the flags are 0x2, so the first pass
        // reaches setTextIfNotNull.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingsKt.setTextIfNotNull(this.pinText, pinTextGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are nonzero from construction until the first executeBindings.
        synchronized (this) {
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
}
