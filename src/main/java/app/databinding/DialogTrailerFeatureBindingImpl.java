/*
 * Concrete binding for the trailer feature dialog, which has no bound variables and no observed
 * fields. The constructor maps the layout's views into a six-slot array, hands them to
 * DialogTrailerFeatureBinding and requests one rebind. executeBindings then has nothing to write;
 * it only clears the dirty flags, so hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

public class DialogTrailerFeatureBindingImpl extends DialogTrailerFeatureBinding {


    /**
     * Maps view ids to slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout commentsLayout;

    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 1);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 2);
        sViewsWithIds.put(ResourceIds.tv_header, 3);
        sViewsWithIds.put(ResourceIds.v1, 4);
        sViewsWithIds.put(ResourceIds.dialogTrailerFeatureRv, 5);
    }

    public DialogTrailerFeatureBindingImpl(DataBindingComponent component,
            View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sViewsWithIds));
    }

    // The views are looked up once and handed over as one array
    private DialogTrailerFeatureBindingImpl(DataBindingComponent component,
            View view, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange, which observes nothing.
        super(component, view, 0,
                (RecyclerView) bindings[5]
                , (Guideline) bindings[2]
                , (Guideline) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        commentsLayout =
                (ConstraintLayout) bindings[0];
        commentsLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Bit 2 is set only so that the first pass runs and clears it. No method here sets any
        // other bit.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

}
