/*
 * Binds the user information edit layout, which has no data expressions. 24 view ids map to slots
 * 1 to 24, with the root at 0. The constructor passes the toolbar, back image, apply button, edit
 * fields, labels and guidelines to its superclass and registers itself on the root view. One
 * pending bit is set at construction; executeBindings only clears it, and onFieldChange never
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import app.resources.ResourceIds;

public class UserInfoEditBinding extends LegalInfoFragmentBinding {

    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;






    /**
     * Each id gets its own slot in layout order. ev_phone at slot 19 is cast to TextView below,
     * while the other ev_ ids are cast to EditText.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {

        viewIndices.put(ResourceIds.guideline_vertical_start, 1);
        viewIndices.put(ResourceIds.guideline_vertical_end, 2);
        viewIndices.put(ResourceIds.rl_toolbar, 3);
        viewIndices.put(ResourceIds.back, 4);
        viewIndices.put(ResourceIds.guideline_vertical_start2, 5);
        viewIndices.put(ResourceIds.guideline_vertical_end2, 6);
        viewIndices.put(ResourceIds.guideline_vertical_start1, 7);
        viewIndices.put(ResourceIds.guideline_vertical_end1, 8);
        viewIndices.put(ResourceIds.tv_name_text, 9);
        viewIndices.put(ResourceIds.ev_name, 10);
        viewIndices.put(ResourceIds.tv_manager_name_text, 11);
        viewIndices.put(ResourceIds.ev_manager_name, 12);
        viewIndices.put(ResourceIds.tv_pre_text, 13);
        viewIndices.put(ResourceIds.ev_pre, 14);
        viewIndices.put(ResourceIds.tv_tel_text, 15);
        viewIndices.put(ResourceIds.ev_tel, 16);
        viewIndices.put(ResourceIds.tv_phone_text, 17);
        viewIndices.put(ResourceIds.rl_phone, 18);
        viewIndices.put(ResourceIds.ev_phone, 19);
        viewIndices.put(ResourceIds.tv_life_text, 20);
        viewIndices.put(ResourceIds.ev_identity, 21);
        viewIndices.put(ResourceIds.tv_inviter_text, 22);
        viewIndices.put(ResourceIds.ev_inviter, 23);
        viewIndices.put(ResourceIds.btn_apply, 24);
    }


    public UserInfoEditBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Asks for 25 slots: the root plus the 24 mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, viewIndices));
    }

    // bindings holds the layout's views at the positions given in viewIndices, the root at 0
    private UserInfoEditBinding(DataBindingComponent component, View view, Object[] bindings) {

        // The superclass takes views in its own parameter order, not slot order: the back image
        // from slot 4 comes first, then the apply button from slot 24, then ev_identity from slot
        // 21. The 0 means no local fields are observed.
        super(component, view, 0,
                (ImageView) bindings[4],
                (CircularProgressButton) bindings[24],
                (EditText) bindings[21],
                (EditText) bindings[23],
                (EditText) bindings[12],
                (EditText) bindings[10],
                (TextView) bindings[19],
                (EditText) bindings[14],
                (EditText) bindings[16],
                (Guideline) bindings[2],
                (Guideline) bindings[8],
                (Guideline) bindings[6],
                (Guideline) bindings[1],
                (Guideline) bindings[7],
                (Guideline) bindings[5],
                (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[3],
                (TextView) bindings[22],
                (TextView) bindings[20],
                (TextView) bindings[11],
                (TextView) bindings[9],
                (TextView) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[15]);


        // The root has no id mapping; it is read from slot 0 and its tag is cleared after lookup.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The dataBinding key lets DataBindingUtil.getBinding find this object from the root view.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 0x2 marks the initial pass as pending until executeBindings clears it.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }


    @Override
    public void executeBindings() {

        // There are no expressions to apply, so a pass only resets the flags.
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice leads to a rebind.
        return false;
    }

}
