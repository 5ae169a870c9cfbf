/*
 * Concrete binding that maps 5 views and keeps the root ConstraintLayout. It passes tvAccept,
 * tvOriginSubTitle, tvOriginTitle and viewDotBlack to OriginInfoBaseBinding, which discards them.
 * mDirtyFlags is set nonzero in the constructor and zeroed by the single executeBindings() pass
 * that requestRebind() schedules.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

/**
 * Static layout with nothing observed, so onFieldChange() always returns false and executeBindings() only clears the flag.
 */
public class OriginInfoBinding extends OriginInfoBaseBinding {


    /**
     * Untagged ids fill slots 1 to 4 of the 5-slot array. Slot 0 is the root, which mapBindings
     * finds by tag.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    static {
        sViewIdIndexes.put(R.id.viewDotBlack, 1);
        sViewIdIndexes.put(R.id.tvOriginTitle, 2);
        sViewIdIndexes.put(R.id.tvOriginSubTitle, 3);
        sViewIdIndexes.put(R.id.tvAccept, 4);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    // The views are mapped once and handed to the constructor below.
    public OriginInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent,view,5, sViewIdIndexes));
    }

    private OriginInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[4] through [1] are passed in reverse slot order, matching the base parameters
        // tvAccept, tvOriginSubTitle, tvOriginTitle and viewDotBlack.
        super(bindingComponent,view,0,
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2],
                (View) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets later lookups on this root view return this binding instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        // Schedules the one pass that clears the pending flag.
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
