/*
 * Binds the tab-pager layout to OrderMeBinding with no data expressions: it maps seven slots,
 * passes six views to the parent constructor and keeps the root ConstraintLayout itself. With no
 * observed fields, executeBindings only clears the dirty flags and onFieldChange always returns
 * false, so the flags serve hasPendingBindings alone.
 */
package app.databinding;

import app.R;
import app.client.main.AppIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;


import com.dueeeke.tablayout.SegmentTabLayout;

public class TabsPagerBindingImpl extends OrderMeBinding {

    /**
     * Ids for slots 1–6; slot 0 is the root layout, read directly below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppIds.tv_header, 1);
        sViewsWithIds.put(AppIds.v1, 2);
        sViewsWithIds.put(AppIds.guideline_vertical_start, 3);
        sViewsWithIds.put(AppIds.guideline_vertical_end, 4);
        sViewsWithIds.put(AppIds.tabLayouts, 5);
        sViewsWithIds.put(AppIds.viewPager, 6);
    }

    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public TabsPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private TabsPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, so the end guideline (slot 4) comes
        // before the start guideline (slot 3).
        super(bindingComponent, root, 0
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (SegmentTabLayout) bindings[5]
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (ViewPager) bindings[6]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Registers this binding on the root view under the data binding tag id, so it can be
        // looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() return true; executeBindings() clears every bit without checking which
            // one was set.
            mDirtyFlags = 0x2L;
        }
        // Schedules one pass, which does nothing but clear the 0x2 set above.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
