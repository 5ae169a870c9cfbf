/*
 * Binds the destination-location screen to a TruckTransportationViewModel. The model's
 * destinationHint LiveData is shown in titleText, and a click on rootLayout asks the model to
 * navigate to the destination search. The constructor maps ten views, creates a
 * PositionClickListener with this binding as its ItemClickListener and id 1, sets the first-pass
 * bit and requests a rebind. Bits: 0x1 means destinationHint changed, 0x2 means the view model was
 * replaced and 0x4 marks the first pass. executeBindings takes and clears them under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.navigation.ViewIds;
import app.resources.ResourceIds;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.binding.TextBindingsKt;
import app.ui.binding2.PositionClickListener;
import app.ui.binding2.PositionClickListener.ItemClickListener;
import androidx.navigation.ActionOnlyNavDirections;

public class FragmentDestinationLocationBindingImpl extends FragmentDestinationLocationBinding implements ItemClickListener {

    /**
     * Maps view resource ids to slots 3 to 9. Slots 0 to 2 are the outer root, the inner layout
     * and titleText.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 3);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 4);
        sViewsWithIds.put(ResourceIds.re_header, 5);
        sViewsWithIds.put(ResourceIds.im_dot, 6);
        sViewsWithIds.put(ResourceIds.im_pin, 7);
        sViewsWithIds.put(ResourceIds.btn_dest, 8);
        sViewsWithIds.put(ResourceIds.btn_detail, 9);
    }

    /**
     * Created once in the constructor and attached to rootLayout during the first pass.
     */
    public final View.OnClickListener clickListener;
    /**
     * The outer ConstraintLayout at slot 0. The base class's rootLayout is the inner one at slot
     * 1.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    /**
     * The constructor overwrites the -1 start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentDestinationLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has ten slots: 0 is the outer root, 1 the inner layout, 2 titleText and 3 to 9
        // the views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sViewsWithIds));
    }

    // Receives the views looked up from the layout, indexed as in sViewsWithIds
    private FragmentDestinationLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field id, 0, which is used for destinationHint.
        super(bindingComponent, root, 1, (Button) bindings[8], (Button) bindings[9], (ConstraintLayout) bindings[1],
                (Guideline) bindings[4], (Guideline) bindings[3], (ImageView) bindings[6], (ImageView) bindings[7],
                (RelativeLayout) bindings[5], (TextView) bindings[2]);

        this.rootLayout.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout layout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2 = layout1;
        this.rootLayout2.setTag(null);
        // mapBindings has already used these tags to find the views, so they are cleared.
        this.titleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before the first rebind, so executeBindings has a listener to attach.
        this.clickListener = new PositionClickListener(this, 1);
        // 0x4 marks everything dirty for the first binding pass
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock keeps mid-pass changes for the next pass.
            mDirtyFlags = 0;
        }
        TruckTransportationViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> destinationHint = null;
        java.lang.String destinationHintGetValue = null;

        // 0x7 matches every bit. For example, a new view model (0x2) causes destinationHint to be
        // re-read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.destinationHint
                    destinationHint = viewModel.destinationHint;
                }
                // A null argument, when there is no view model, drops any earlier observer under
                // id 0.
                updateLiveDataRegistration(0, destinationHint);

                if (destinationHint != null) {
                    // read viewModel.destinationHint.getValue()
                    destinationHintGetValue = (String) destinationHint.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the first pass attaches the listener. A later model swap does not reattach it,
            // because onItemClick reads the model at click time.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets null when there is no view model or LiveData.
            TextBindingsKt.setTextIfNotNull(this.titleText, destinationHintGetValue);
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
                // The cast holds because id 0 is only registered with destinationHint.
                return onChangeViewModelDestinationHint((LiveData<String>) object, fieldId);
            }
        }
        // Unknown ids report that nothing changed.
        return false;
    }

    // Only a change of the whole value (field id 0) marks the flag dirty
    private boolean onChangeViewModelDestinationHint(LiveData<String> ViewModelDestinationHint, int fieldId) {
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
            // 0x2 falls in 0x7 but not in 0x4, so a new model refreshes titleText without
            // attaching the click listener again.
            mDirtyFlags |= 0x2L;
        }
        // binding id of the viewModel variable
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Read at click time, so the most recently set model receives the navigation. The position
        // and view arguments are ignored.
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_destinationSearch));
        }
    }
}
