/*
 * Binds a date/time dialog layout to a TruckTransportationViewModel by showing the model's
 * defaultTime LiveData in startTimeText and its defaultDateTime LiveData in endTimeText. The
 * constructor maps the layout's views, ties the root to this binding, sets the first-pass bit and
 * requests a rebind. After that, setViewModel and the LiveData callbacks routed through
 * onFieldChange each OR a bit into mDirtyFlags. executeBindings takes and clears those bits under
 * the lock and rewrites only the text views whose bits are set. The bits are 0x1 for defaultTime,
 * 0x2 for defaultDateTime, 0x4 for a replaced view model and 0x8 for the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.resources.ResourceIds;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.binding.TextBindingsKt;

public class DateTimeDialogBindingImpl extends DialogFragmentSetLoadingTimeBinding {

    /**
     * Maps the resource id of each view that has one to its slot in the array from mapBindings.
     * Slots 0 to 2 hold the root and the two bound text views, which have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4);
        sViewsWithIds.put(ResourceIds.tv_header, 5);
        sViewsWithIds.put(ResourceIds.v1, 6);
        sViewsWithIds.put(ResourceIds.selected_day, 7);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 8);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 9);
        sViewsWithIds.put(ResourceIds.im_title, 10);
        sViewsWithIds.put(ResourceIds.selected_time, 11);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start3, 12);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end3, 13);
        sViewsWithIds.put(ResourceIds.im_date, 14);
        sViewsWithIds.put(ResourceIds.confirm, 15);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds the pending-update bits. The -1 start value is replaced by 0x8 in the constructor
     * before the first rebind is requested.
     */
    public long mDirtyFlags = -1L;

    public DateTimeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has sixteen slots: index 0 is the root, 1 and 2 are the bound text views, and
        // 3 to 15 are the thirteen views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sViewsWithIds));
    }

    // Receives the views looked up from the layout, indexed as in sViewsWithIds
    private DateTimeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local field ids. Ids 0 and 1 are the ones registered in executeBindings() and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2, (Button) bindings[15], (Guideline) bindings[4], (Guideline) bindings[9],
                (Guideline) bindings[13], (Guideline) bindings[3], (Guideline) bindings[8], (Guideline) bindings[12],
                (ImageView) bindings[14], (ImageView) bindings[10], (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[11], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1],
                (View) bindings[6]);

        androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        // mapBindings has already used these views' tags to find them, so the tags are cleared.
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);

        // This is set before the flags and before requestRebind(), so the root already maps back to this
        // binding when requestRebind() runs.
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
            // Reading and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped by this one.
            mDirtyFlags = 0;
        }
        TruckTransportationViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> defaultDateTime = null;
        java.lang.String startTimeTextGetValue = null;
        java.lang.String endTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> defaultTime1 = null;
        androidx.lifecycle.LiveData<java.lang.String> defaultTime = null;

        // 0xf matches any bit. 0xd covers defaultTime, a new view model and the first pass, and
        // 0xe covers the same with defaultDateTime. For example, flags of 0x2 after only
        // defaultDateTime fires skip the 0xd branch and refresh endTimeText alone.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.defaultTime
                            defaultTime = viewModel.defaultTime;
                        }
                        // Moves observer id 0 to the current LiveData. With no view model the
                        // argument is null, and any earlier observation under that id is dropped.
                        updateLiveDataRegistration(0, defaultTime);

                        if (defaultTime != null) {
                            // read viewModel.defaultTime.getValue()
                            defaultTime1 = defaultTime;
                            // The value is read once per pass. A LiveData that has never been
                            // given a value yields null here.
                            startTimeTextGetValue = (String) defaultTime1.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.defaultDateTime
                            defaultDateTime = viewModel.defaultDateTime;
                        }
                        // Observer id 1 follows the same rule as id 0, so a new model's
                        // defaultDateTime replaces the old one.
                        updateLiveDataRegistration(1, defaultDateTime);

                        if (defaultDateTime != null) {
                            // read viewModel.defaultDateTime.getValue()
                            endTimeTextGetValue = (String) defaultDateTime.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Gets a null value when there is no view model or no LiveData.
            TextBindingsKt.setTextIfNotNull(this.startTimeText, startTimeTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindingsKt.setTextIfNotNull(this.endTimeText, endTimeTextGetValue);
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
        // Local field ids match the first argument of updateLiveDataRegistration in executeBindings(): 0 is
        // defaultTime and 1 is defaultDateTime.
        switch (localFieldId) {
            case 0: {
                // The unchecked cast holds because id 0 is only registered with defaultTime.
                return onChangeViewModelDefaultTime((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelDefaultDateTime((LiveData<String>) object, fieldId);
            }
        }
        // An id with no case reports that nothing changed.
        return false;
    }

    // Only a change of the whole value (field id 0) marks the flag dirty
    private boolean onChangeViewModelDefaultTime(LiveData<String> ViewModelDefaultTime, int fieldId) {
        synchronized (this) {
            // Any other field id leaves the flags untouched and returns false.
            if (fieldId != 0) {
                return false;
            }
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelDefaultDateTime(LiveData<String> ViewModelDefaultDateTime, int fieldId) {
        synchronized (this) {
            if (fieldId != 0) {
                return false;
            }
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setViewModel(TruckTransportationViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // 0x4 lies inside both 0xd and 0xe, so the next pass re-reads and re-registers both
            // LiveData fields of the new model.
            mDirtyFlags |= 0x4L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
