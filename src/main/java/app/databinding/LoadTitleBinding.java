/*
 * Binds one LoadTitle row: its title goes to tvTitle and its state to the radio button's checked
 * state. setTitle stores the model, marks flag 0x2 and schedules a rebind. executeBindings then
 * takes and clears the flags under the lock and pushes both values in one pass. Flag 0x4 is the
 * initial-bind flag set by the constructor, so the first pass runs even before any title is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;

import app.resources.ResourceIds;

import com.cyberix.model.LoadTitle;

public class LoadTitleBinding extends CargoTitleItemBaseBinding  {

    /**
     * Maps the two guideline ids to slots 3 and 4 of the bindings array; slots 0 to 2 hold the
     * tagged root, radio button and title views, giving the 5 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ResourceIds.guideline_vertical_start, 3);
        sViewIds.put(ResourceIds.guideline_vertical_end, 4);
    }
    public final ConstraintLayout rootLayout;
    public final TextView tvTitle;
    public long dirtyFlags = 0xffffffffffffffffL;

    public LoadTitleBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sViewIds));
    }

    private LoadTitleBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (Guideline) bindings[4], (Guideline) bindings[3], (RadioButton) bindings[1]);
        this.radioButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones initializer so that only the initial-bind flag is pending.
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setTitle(LoadTitle title) {
        this.titleModel = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoadTitle titleModel = this.titleModel;
        boolean titleModelState = false;
        // The 0x6 mask covers both a new title (0x2) and the first pass (0x4); for example,
        // setTitle before the first rebind leaves 0x6, and one pass handles both.
        if ((dirtyFlags & 0x6L) != 0) {
            if (titleModel != null) {
                titleModelState = titleModel.getState();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null model the radio button is set unchecked, but tvTitle keeps whatever text
            // it already had.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, titleModelState);
            TextView tvTitle = this.tvTitle;
            if (titleModel != null) {
                tvTitle.setText(titleModel.getTitle());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _field, int _fieldId) {
        // No observable fields are registered here, so there is no field change to react to.
        return false;
    }

}
