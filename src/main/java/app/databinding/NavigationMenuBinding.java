/*
 * Binds the navigation menu layout: 47 views are located by id, and two more come from slots 0 and
 * 1. All but rootLayout3 are handed to FragmentProfileBinding. The binding itself is the
 * item-click callback: the constructor builds a PositionClickListener with this object and the
 * value 1. The first binding pass attaches that listener to rootLayout. When onItemClick runs, it
 * reads the current viewModel and calls navigateTo(1) if one is set. setViewModel only stores the
 * model and marks bit 0x1, because the model is read at click time rather than during binding.
 * dirtyFlags, guarded by this object's lock, tracks what a pass still has to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;
import app.shipper.nav.MainShipperViewModel;
import app.ui.binding2.PositionClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public class NavigationMenuBinding extends FragmentProfileBinding implements PositionClickListener.ItemClickListener {

    /**
     * Slots 2 to 48 are filled by id, in groups of container, two guidelines, icon and label for
     * each menu row. Slots 0 and 1 are absent here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_header, 2);
        sViewsWithIds.put(ResourceIds.v1, 3);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 4);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 5);
        sViewsWithIds.put(ResourceIds.im_profile, 6);
        sViewsWithIds.put(ResourceIds.tv_name, 7);
        sViewsWithIds.put(ResourceIds.tv_phone, 8);
        sViewsWithIds.put(ResourceIds.cons_credit, 9);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 10);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 11);
        sViewsWithIds.put(ResourceIds.im_credit, 12);
        sViewsWithIds.put(ResourceIds.tv_credit, 13);
        sViewsWithIds.put(ResourceIds.cons_finance, 14);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start3, 15);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end3, 16);
        sViewsWithIds.put(ResourceIds.im_finance, 17);
        sViewsWithIds.put(ResourceIds.tv_finance, 18);
        sViewsWithIds.put(ResourceIds.cons_messages, 19);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start4, 20);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end4, 21);
        sViewsWithIds.put(ResourceIds.im_messages, 22);
        sViewsWithIds.put(ResourceIds.tv_messagese, 23);
        sViewsWithIds.put(ResourceIds.cons_introduction_score, 24);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start5, 25);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end5, 26);
        sViewsWithIds.put(ResourceIds.im_introduction_score, 27);
        sViewsWithIds.put(ResourceIds.tv_introduction_score, 28);
        sViewsWithIds.put(ResourceIds.cons_setting, 29);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start6, 30);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end6, 31);
        sViewsWithIds.put(ResourceIds.im_setting, 32);
        sViewsWithIds.put(ResourceIds.tv_setting, 33);
        sViewsWithIds.put(ResourceIds.cons_about, 34);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start8, 35);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end8, 36);
        sViewsWithIds.put(ResourceIds.im_about, 37);
        sViewsWithIds.put(ResourceIds.tv_about, 38);
        sViewsWithIds.put(ResourceIds.cons_rule, 39);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start9, 40);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end9, 41);
        sViewsWithIds.put(ResourceIds.im_rule, 42);
        sViewsWithIds.put(ResourceIds.tv_rule, 43);
        sViewsWithIds.put(ResourceIds.cons_exit, 44);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start7, 45);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end7, 46);
        sViewsWithIds.put(ResourceIds.im_exit, 47);
        sViewsWithIds.put(ResourceIds.tv_exit, 48);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public NavigationMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots cover indices 0 to 48: 47 filled by id plus slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sViewsWithIds));
    }
    private NavigationMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count, which fits onFieldChange always returning false. The
        // casts must follow the superclass parameter order, which groups containers, then end
        // guidelines, start guidelines, images, the slot-1 layout, texts and the divider view.
        // They are not in slot order, so check both sides before reordering.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (Guideline) bindings[5]
            , (Guideline) bindings[11]
            , (Guideline) bindings[16]
            , (Guideline) bindings[21]
            , (Guideline) bindings[26]
            , (Guideline) bindings[31]
            , (Guideline) bindings[46]
            , (Guideline) bindings[36]
            , (Guideline) bindings[41]
            , (Guideline) bindings[4]
            , (Guideline) bindings[10]
            , (Guideline) bindings[15]
            , (Guideline) bindings[20]
            , (Guideline) bindings[25]
            , (Guideline) bindings[30]
            , (Guideline) bindings[45]
            , (Guideline) bindings[35]
            , (Guideline) bindings[40]
            , (ImageView) bindings[37]
            , (ImageView) bindings[12]
            , (ImageView) bindings[47]
            , (ImageView) bindings[17]
            , (ImageView) bindings[27]
            , (ImageView) bindings[22]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[42]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[38]
            , (TextView) bindings[13]
            , (TextView) bindings[48]
            , (TextView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[28]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[43]
            , (TextView) bindings[33]
            , (View) bindings[3]
            );
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // rootLayout was assigned by the superclass from slot 1, so its tag is cleared only after
        // the super call.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        synchronized(this) {
            // Only the click-listener bit is set, so the first pass attaches the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MainShipperViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 leads to a pass that changes nothing, because executeBindings acts only on
            // bit 0x2. The click handler picks up the new model when it reads this.viewModel.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        // Schedules a binding pass instead of updating views here.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock so the view work runs outside it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is set once. Later passes triggered by setViewModel leave it as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        // Reads the field at click time, so a model set after binding is still used, and a click
        // before any model is set does nothing.
        MainShipperViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // position and view are ignored; every click through this listener calls
            // navigateTo(1).
            viewModel.navigateTo(1);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding of the click listener
    flag mapping end*/
}
