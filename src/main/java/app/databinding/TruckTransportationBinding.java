/*
 * Binds the source location screen to a TruckTransportationViewModel. setViewModel sets bits in
 * dirtyFlags and requests a rebind, and so does each change of the observed originHint LiveData.
 * executeBindings takes and clears the bits under the lock, moves the LiveData observer to the
 * current view model and passes the hint to setTextIfNotNull for locationText. On the first pass,
 * rootLayout gets a PositionClickListener built around this binding. onItemClick asks the view
 * model to navigate with the truckTransportation_to_sourceSearch action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.ActionOnlyNavDirections;

import app.base.BaseViewModel;
import app.navigation.ViewIds;
import app.resources.ResourceIds;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.ui.binding.TextBindingsKt;
import app.ui.binding2.PositionClickListener;

public class TruckTransportationBinding extends SourceLocationBinding implements PositionClickListener.ItemClickListener {

    /**
     * Ids of views without binding expressions, mapped to slots 3 to 9. Slots 0 to 2 come from
     * binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @Nullable
    public final View.OnClickListener clickCallback;
    @NonNull
    public final ConstraintLayout contentLayout;
    // bit 0: origin hint changed, bit 1: view model set, bit 2: first binding
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.guideline_vertical_start, 3);
        viewIdMap.put(ResourceIds.guideline_vertical_end, 4);
        viewIdMap.put(ResourceIds.re_header, 5);
        viewIdMap.put(ResourceIds.im_dot, 6);
        viewIdMap.put(ResourceIds.im_pin, 7);
        viewIdMap.put(ResourceIds.btn_source, 8);
        viewIdMap.put(ResourceIds.btn_detail, 9);
    }

    public TruckTransportationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 2 by tag and 3 to 9 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIdMap));
    }

    private TruckTransportationBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root, @NonNull Object[] bindings) {
        // One local field, id 0, is used for originHint. The casts follow the parent's order: slot
        // 9 is passed as btnDetail, slot 8 as btnSource, slot 1 becomes rootLayout and slot 2
        // becomes locationText.
        super(bindingComponent, root, 1
                , (Button) bindings[9]
                , (Button) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[4]
                , (Guideline) bindings[3]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[2]);
        // rootLayout and locationText were already assigned by the parent constructor, so only
        // their binding tags are cleared here.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.locationText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new PositionClickListener(this, 1);
        synchronized(this) {
            // Only bit 2 is set. The first pass attaches the click listener and, since mask 7
            // includes bit 2, also reads the hint.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only id registered, in executeBindings; any other id
                // reports no change.
                return onChangeViewModelOriginHint((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginHint(LiveData<String> ViewModelOriginHint, int fieldId) {
        // Only fieldId 0 marks bit 0. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String str = null;
        synchronized(this) {
            // Swaps and resets under the lock, so a hint change during binding sets fresh bits for
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TruckTransportationViewModel viewModel = mViewModel;
        LiveData viewModelOriginHint = null;
        if ((dirtyFlags & 7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.originHint
                    viewModelOriginHint = viewModel.originHint;
                }
                // Registers the current view model's originHint, or drops the previous
                // registration when no view model is set.
                updateLiveDataRegistration(0, viewModelOriginHint);


                // A null LiveData or a null value leaves str null when it reaches
                // setTextIfNotNull.
                if (viewModelOriginHint != null) {
                    // read viewModel.originHint.getValue()
                    str = (String) viewModelOriginHint.getValue();
                }
        }
        if ((dirtyFlags & 4L) != 0) {
            // Runs only on the first pass, so the listener is set once and kept afterwards.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 7L) != 0) {
            TextBindingsKt.setTextIfNotNull(this.locationText, str);
        }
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
    public void setViewModel(@Nullable TruckTransportationViewModel ViewModel) {
        // Assigned before the flag, so the requested rebind observes this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        BaseViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        // A click made before any view model is set does nothing.
        if (viewModelNotNull) {
            viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_sourceSearch));
        }
    }
}
