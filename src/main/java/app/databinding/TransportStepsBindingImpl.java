/*
 * Binds the transport stepper layout to ApplyStepperBinding without data expressions: all nine
 * mapped views, including the root ConstraintLayout at slot 0, go to the parent constructor. No
 * fields are observed, so executeBindings only clears the flags and onFieldChange always returns
 * false.
 */
package app.databinding;

import app.R;
import app.client.main.AppIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import moe.feng.common.stepperview.VerticalStepperItemView;

public class TransportStepsBindingImpl extends ApplyStepperBinding {

    /**
     * Ids for slots 1–8; slot 0 is the root layout and has no entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppIds.guideline_vertical_start, 1);
        sViewsWithIds.put(AppIds.guideline_vertical_end, 2);
        sViewsWithIds.put(AppIds.stepper_1, 3);
        sViewsWithIds.put(AppIds.lv_way_bill, 4);
        sViewsWithIds.put(AppIds.stepper_2, 5);
        sViewsWithIds.put(AppIds.lv_driver_name, 6);
        sViewsWithIds.put(AppIds.stepper_3, 7);
        sViewsWithIds.put(AppIds.btn_cancel, 8);
    }

    public long mDirtyFlags = -1L;

    public TransportStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private TransportStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order; e.g. slot 6 (lv_driver_name)
        // comes before slot 4 (lv_way_bill) among the RelativeLayouts.
        super(bindingComponent, root, 0
        , (CircularProgressButton) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (Guideline) bindings[2]
        , (Guideline) bindings[1]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[4]
        , (VerticalStepperItemView) bindings[3]
        , (VerticalStepperItemView) bindings[5]
        , (VerticalStepperItemView) bindings[7]
        );
        // Uses the inherited rootLayout, the ConstraintLayout passed at slot 0, rather than a
        // field of its own.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the data binding tag id, so it can be
        // looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Replaces the initial -1L with a single bit, so hasPendingBindings() reports pending work until executeBindings()
            // runs once.
            mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        // Clears every bit at once; there is nothing to refresh.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
