/*
 * Concrete binding for fragment_natural_info. It maps 21 views, keeps the root ConstraintLayout,
 * and forwards the rest by position to NaturalInfoBaseBinding. It has no bound expressions and no
 * observed fields. mDirtyFlags is set nonzero at construction, requestRebind() schedules one pass,
 * and executeBindings() zeroes the flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.R;
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

public class NaturalInfoBinding extends NaturalInfoBaseBinding{

    /**
     * Untagged ids fill slots 1 to 20 of the 21-slot array. Slot 0 is the root, which mapBindings
     * finds by tag.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    static {

        sViewIdIndexes.put(R.id.guideline_vertical_start, 1);
        sViewIdIndexes.put(R.id.guideline_vertical_end, 2);
        sViewIdIndexes.put(R.id.rl_toolbar, 3);
        sViewIdIndexes.put(R.id.im_back, 4);
        sViewIdIndexes.put(R.id.guideline_vertical_start2, 5);
        sViewIdIndexes.put(R.id.guideline_vertical_end2, 6);
        sViewIdIndexes.put(R.id.guideline_vertical_start1, 7);
        sViewIdIndexes.put(R.id.guideline_vertical_end1, 8);
        sViewIdIndexes.put(R.id.tv_name_text, 9);
        sViewIdIndexes.put(R.id.ev_name, 10);
        sViewIdIndexes.put(R.id.tv_family_text, 11);
        sViewIdIndexes.put(R.id.ev_family, 12);
        sViewIdIndexes.put(R.id.tv_phone_text, 13);
        sViewIdIndexes.put(R.id.rl_phone, 14);
        sViewIdIndexes.put(R.id.ev_phone, 15);
        sViewIdIndexes.put(R.id.tv_life_text, 16);
        sViewIdIndexes.put(R.id.ev_identity, 17);
        sViewIdIndexes.put(R.id.tv_inviter_text, 18);
        sViewIdIndexes.put(R.id.ev_inviter, 19);
        sViewIdIndexes.put(R.id.btn_apply, 20);

    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    // The views are mapped once and handed to the constructor below.
    public NaturalInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent,view,21, sViewIdIndexes));
    }

    private NaturalInfoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of indexes decides each base parameter. For example, bindings[10] (ev_name)
        // goes to evName and bindings[12] (ev_family) to evFamily. The guidelines are passed as
        // ends 2, 8, 6 and then starts 1, 7, 5.
        super(bindingComponent,view,0,
                (CircularProgressButton) bindings[20],
                (EditText) bindings[12],
                (EditText) bindings[17],
                (EditText) bindings[19],
                (EditText) bindings[10],
                (TextView) bindings[15],
                (Guideline) bindings[2],
                (Guideline) bindings[8],
                (Guideline) bindings[6],
                (Guideline) bindings[1],
                (Guideline) bindings[7],
                (Guideline) bindings[5],
                (ImageView) bindings[4],
                (RelativeLayout) bindings[14],
                (RelativeLayout) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[9],
                (TextView) bindings[13]);
        this.mDirtyFlags = -1L;
        // Only the root is kept. Clearing its tag removes the marker that mapBindings used to find
        // it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets later lookups on this root view return this binding instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Only a nonzero value matters here: hasPendingBindings() reports true until executeBindings() zeroes it.
            mDirtyFlags = 2L;
        }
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
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

}
