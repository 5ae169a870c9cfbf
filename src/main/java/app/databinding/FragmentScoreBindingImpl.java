/*
 * Completes the score screen's binding, which has no variables and no observed fields. The
 * constructor maps nine views, ties the root to this binding, sets one dirty bit and requests a
 * rebind. executeBindings does nothing but clear that bit, so the binding's only state is whether
 * the first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

/**
 * This binding reads no view model. executeBindings() only clears the flags, and onFieldChange always returns
 * false.
 */
public class FragmentScoreBindingImpl extends FragmentScoreBinding {

    /**
     * Maps view resource ids to slots 1 to 8; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 1);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 2);
        sViewsWithIds.put(ResourceIds.rl_toolbar, 3);
        sViewsWithIds.put(ResourceIds.back, 4);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 5);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 6);
        sViewsWithIds.put(ResourceIds.iv_coin, 7);
        sViewsWithIds.put(ResourceIds.tv_title, 8);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The -1 start value is replaced by 0x2 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public FragmentScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has nine slots: the root at 0 and the eight views of sViewsWithIds at 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }

    // Receives the views looked up from the layout, indexed as in sViewsWithIds
    private FragmentScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever observed.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (Guideline) bindings[2], (Guideline) bindings[6],
                (Guideline) bindings[1], (Guideline) bindings[5], (ImageView) bindings[7],
                (RelativeLayout) bindings[3], (TextView) bindings[8]);

        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        // mapBindings has already found the root through its tag, so the tag is cleared.
        this.rootLayout.setTag(null);

        // Makes the binding retrievable from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // hasPendingBindings() stays true from here until executeBindings() clears the flags.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written; this only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
