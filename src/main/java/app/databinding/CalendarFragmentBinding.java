/*
 * Holds references to the calendar layout's views without binding any data to them. The
 * constructor resolves 16 slots: slot 0 is the root, and slots 1 to 15 come from viewIdMap. It
 * hands those 15 views to MultiFieldLayoutBinding in that constructor's parameter order and
 * requests a rebind. executeBindings only clears the flags, so a pass does nothing but make
 * hasPendingBindings return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class CalendarFragmentBinding extends MultiFieldLayoutBinding {

    /**
     * Every child view is found by id here. Only the root in slot 0 comes from its binding tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.include_app_bar, 1);
        viewIdMap.put(ResourceIds.guideline_vertical_start, 2);
        viewIdMap.put(ResourceIds.guideline_vertical_end, 3);
        viewIdMap.put(ResourceIds.tv_title, 4);
        viewIdMap.put(ResourceIds.lv, 5);
        viewIdMap.put(ResourceIds.v1, 6);
        viewIdMap.put(ResourceIds.persianCaldroid, 7);
        viewIdMap.put(ResourceIds.v2, 8);
        viewIdMap.put(ResourceIds.tv_time_title, 9);
        viewIdMap.put(ResourceIds.v3, 10);
        viewIdMap.put(ResourceIds.ll, 11);
        viewIdMap.put(ResourceIds.tv_time, 12);
        viewIdMap.put(ResourceIds.decr, 13);
        viewIdMap.put(ResourceIds.incr, 14);
        viewIdMap.put(ResourceIds.v4, 15);
    }

    public CalendarFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, viewIdMap));
    }

    private CalendarFragmentBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, so nothing is observed. The casts follow the parent's parameter
        // order; for example, slot 13 is passed first and slot 14 fifth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[13]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (View) bindings[1]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (View) bindings[6]
                , (View) bindings[8]
                , (View) bindings[10]
                , (View) bindings[15]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0 keeps hasPendingBindings true until the first executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
