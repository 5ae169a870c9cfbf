/*
 * Shows the TruckTransportationViewModel's originHint LiveData in detailText. The constructor maps
 * fourteen views, ties the root to this binding, sets the first-pass bit and requests a rebind.
 * After that, setViewModel and originHint changes routed through onFieldChange OR bits into
 * mDirtyFlags. executeBindings takes and clears the bits under the lock, moves the observer to the
 * current originHint and writes its value into detailText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.binding.TextBindingsKt;

/**
 * Dirty bits: 0x1 means originHint changed, 0x4 means the view model was replaced, and 0x8 marks
 * the first pass. The mask 0xd in executeBindings() covers all three.
 */
public class DialogFragmentSourceDetailBindingImpl extends DialogFragmentSourceDetailBinding {

    /**
     * Maps view resource ids to array slots 2 to 13. Slot 0 is the root and slot 1 is detailText,
     * which has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 2);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 3);
        sViewsWithIds.put(ResourceIds.cons_city_address, 4);
        sViewsWithIds.put(ResourceIds.im_pin, 5);
        sViewsWithIds.put(ResourceIds.im_mark, 6);
        sViewsWithIds.put(ResourceIds.tv_address, 7);
        sViewsWithIds.put(ResourceIds.tv_postalCode, 8);
        sViewsWithIds.put(ResourceIds.tv_phone_number, 9);
        sViewsWithIds.put(ResourceIds.item_add_location, 10);
        sViewsWithIds.put(ResourceIds.tv_add, 11);
        sViewsWithIds.put(ResourceIds.dialogAddressLoadRv, 12);
        sViewsWithIds.put(ResourceIds.btn_apply, 13);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The -1 start value is overwritten with 0x8 in the constructor before the first rebind.
     */
    public long mDirtyFlags = -1L;

    public DialogFragmentSourceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has fourteen slots: 0 is the root, 1 is detailText and 2 to 13 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sViewsWithIds));
    }

    // Receives the views looked up from the layout, indexed as in sViewsWithIds
    private DialogFragmentSourceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field id, 0, which executeBindings registers for originHint and
        // onFieldChange dispatches.
        super(bindingComponent, root, 1, (Button) bindings[13], (ConstraintLayout) bindings[4],
                (RecyclerView) bindings[12], (Guideline) bindings[3], (Guideline) bindings[2],
                (ImageView) bindings[6], (ImageView) bindings[5], (CardView) bindings[10], (TextView) bindings[11],
                (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[8], (TextView) bindings[1]);

        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.detailText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x8 marks everything dirty for the first binding pass
        synchronized (this) {
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means changes that arrive mid-pass are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        TruckTransportationViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> originHint = null;
        java.lang.String originHintGetValue = null;

        // For example, a new view model sets 0x4 and 0x4 & 0xd is nonzero, so originHint is read
        // again from the new model.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.originHint
                    originHint = viewModel.originHint;
                }
                // A null originHint, when there is no view model, drops any earlier observer under
                // id 0.
                updateLiveDataRegistration(0, originHint);

                if (originHint != null) {
                    // read viewModel.originHint.getValue()
                    originHintGetValue = (String) originHint.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets null when there is no view model or LiveData.
            TextBindingsKt.setTextIfNotNull(this.detailText, originHintGetValue);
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
        switch (localFieldId) {
            case 0: {
                // The cast holds because id 0 is only registered with originHint.
                return onChangeViewModelOriginHint((LiveData<String>) object, fieldId);
            }
        }
        // Unknown ids report that nothing changed.
        return false;
    }

    // Only a change of the whole value (field id 0) marks the flag dirty
    private boolean onChangeViewModelOriginHint(LiveData<String> ViewModelOriginHint, int fieldId) {
        synchronized (this) {
            // Any other field id leaves the flags unchanged and returns false.
            if (fieldId != 0) {
                return false;
            }
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setViewModel(TruckTransportationViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // 0x4 lies inside 0xd, so the next pass re-reads originHint from the new model.
            mDirtyFlags |= 0x4L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
