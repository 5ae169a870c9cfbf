/*
 * Binds the support menu layout, which carries no data expressions. It maps 28 view slots, passes
 * the header, menu rows, icons, labels and guidelines to its superclass, and registers itself on
 * the root view. Construction sets one pending bit and requests a rebind. executeBindings only
 * clears that bit, and onFieldChange never asks for another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.resources.ResourceIds;

public class SupportMenuBinding extends DetailLayoutBinding {


    @NonNull
    public final ConstraintLayout rootLayout;


    public long dirtyFlags = -1;


    /**
     * Maps 27 view ids to slots 1 to 27; slot 0 is the root, so mapBindings is asked for 28 slots.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {

        viewIndices.put(ResourceIds.tv_header, 1);
        viewIndices.put(ResourceIds.v1, 2);
        viewIndices.put(ResourceIds.profile, 3);
        viewIndices.put(ResourceIds.guideline_vertical_start, 4);
        viewIndices.put(ResourceIds.guideline_vertical_end, 5);
        viewIndices.put(ResourceIds.im_profile, 6);
        viewIndices.put(ResourceIds.cons_question, 7);
        viewIndices.put(ResourceIds.guideline_vertical_start1, 8);
        viewIndices.put(ResourceIds.guideline_vertical_end1, 9);
        viewIndices.put(ResourceIds.im_question, 10);
        viewIndices.put(ResourceIds.tv_question, 11);
        viewIndices.put(ResourceIds.cons_comment, 12);
        viewIndices.put(ResourceIds.guideline_vertical_start2, 13);
        viewIndices.put(ResourceIds.guideline_vertical_end2, 14);
        viewIndices.put(ResourceIds.im_comment, 15);
        viewIndices.put(ResourceIds.tv_comment, 16);
        viewIndices.put(ResourceIds.cons_crash_repo, 17);
        viewIndices.put(ResourceIds.guideline_vertical_start3, 18);
        viewIndices.put(ResourceIds.guideline_vertical_end3, 19);
        viewIndices.put(ResourceIds.im_crash_repo, 20);
        viewIndices.put(ResourceIds.tv_crash_repo, 21);
        viewIndices.put(ResourceIds.cons_role, 22);
        viewIndices.put(ResourceIds.guideline_vertical_start4, 23);
        viewIndices.put(ResourceIds.guideline_vertical_end4, 24);
        viewIndices.put(ResourceIds.im_role, 25);
        viewIndices.put(ResourceIds.tv_role, 26);
        viewIndices.put(ResourceIds.tv_version, 27);
    }


    /**
     * @param component [DataBindingComponent]
     */
    public SupportMenuBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, viewIndices));
    }

    // bindings holds the layout's views at the positions given in viewIndices, the root at 0
    private SupportMenuBinding(DataBindingComponent component, View view, Object[] bindings) {

        // Views reach the superclass in its parameter order, grouped by type rather than by slot.
        // For example, slot 12 (cons_comment) comes first and slot 2 (v1) comes last. The 0 means
        // no local fields are observed.
        super(component, view, 0,
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[22],
                (Guideline) bindings[5],
                (Guideline) bindings[9],
                (Guideline) bindings[14],
                (Guideline) bindings[19],
                (Guideline) bindings[24],
                (Guideline) bindings[4],
                (Guideline) bindings[8],
                (Guideline) bindings[13],
                (Guideline) bindings[18],
                (Guideline) bindings[23],
                (ImageView) bindings[15],
                (ImageView) bindings[20],
                (ImageView) bindings[6],
                (ImageView) bindings[10],
                (ImageView) bindings[25],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[16],
                (TextView) bindings[21],
                (TextView) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[26],
                (TextView) bindings[27],
                (View) bindings[2]);


        // The root has no entry in viewIndices; mapBindings always puts it at slot 0, and its tag
        // is cleared after lookup.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The dataBinding key lets DataBindingUtil.getBinding recover this object from the root
        // view.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // A single pending bit, 0x2, keeps hasPendingBindings true only from construction
            // until the first executeBindings.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public void executeBindings() {

        synchronized (this) {
            // With nothing to bind, clearing the flags under the lock is the whole pass.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {

        // Reads the flags under the same lock that the constructor and executeBindings use.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every change notice is ignored.
        return false;
    }

}
