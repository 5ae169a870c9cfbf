/*
 * Binds an address dialog layout to a TruckTransportationViewModel and keeps the title text in
 * step with the view model's destinationHint LiveData. The constructor maps the layout's views
 * into one array, passes them to DestDetailDialogBinding and schedules a first rebind. A long of
 * dirty bits records what changed: setViewModel and onFieldChange set bits, and executeBindings
 * takes and clears them under the object's lock. It then reads the hint and writes it to
 * titleText.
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

public class AddressDialogBinding extends DestDetailDialogBinding {


    /**
     * Maps layout view ids to slots 2 to 13 of the array that mapBindings fills. Slots 0 and 1
     * hold the root layout and titleText, which are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 means destinationHint changed, bit 2 means a new view model, and bit 4 means the first
     * full bind. The mask 7 covers all three.
     */
    public long dirtyFlags = -1L;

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

    public AddressDialogBinding(DataBindingComponent component,
            View view) {
        // 14 is the slot count: the root and the title, plus the twelve id-listed views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, sViewsWithIds));
    }

    // The views are looked up once and handed over as one array
    private AddressDialogBinding(DataBindingComponent component,
            View view, Object[] bindings) {
        super(component, view, 1, (Button) bindings[13]
                , (ConstraintLayout) bindings[4]
                , (RecyclerView) bindings[12]
                , (Guideline) bindings[3]
                , (Guideline) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (CardView) bindings[10]
                , (TextView) bindings[11]
                , (EditText) bindings[7]
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (TextView) bindings[1]
        );
        // Bound views have their tags cleared once they are mapped. The root view is tagged with
        // this binding so the library can find it again from the view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting only bit 4 before requestRebind makes the first executeBindings pass refresh
        // everything: 4 & 7 = 4, which is not zero.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textViewTextValue = null;
        if ((dirtyFlags & 7) != 0) {
            LiveData destinationHintLiveData =
                    viewModel != null ?
                            viewModel.destinationHint :
                            null;
            // Registration as local field 0 runs on every pass that has any bit set. A replaced
            // view model therefore moves the observation to its own LiveData, and a null view
            // model drops it.
            updateLiveDataRegistration(0, destinationHintLiveData);
            if (destinationHintLiveData != null) {
                textViewTextValue = (String) destinationHintLiveData.getValue();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // textViewTextValue stays null when the view model or its LiveData is absent, and
            // setTextIfNotNull receives that null as it is.
            TextBindingsKt.setTextIfNotNull(titleText, textViewTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    /**
     * Sets bit 2 and schedules a rebind. On a fresh binding the flags become 4 | 2 = 6.
     */
    @Override
    public void setViewModel(TruckTransportationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Only local field 0, the destinationHint LiveData, is observed. Returning true makes the
     * library schedule a rebind; false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDestinationHint((LiveData) object,
                        fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelDestinationHint(LiveData viewModelDestinationHint,
            int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            default:
                return false;
        }
    }

}
