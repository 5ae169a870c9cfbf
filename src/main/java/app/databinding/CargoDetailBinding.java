/*
 * Binds the active cargo detail screen to an ActiveCargoDetailViewModel. The constructor maps the
 * layout's 39 view slots, clears their tags, creates two click listeners and schedules a first
 * bind. executeBindings reads the Resource held by the view model's detailLiveData, which is
 * registered as local field 0. It writes each cargo field into a text view, or a fixed placeholder
 * string when that field is null. Updates to that LiveData arrive through onFieldChange and set
 * bit 0x1, setItem sets 0x2 and the constructor sets 0x4, all on dirtyFlags under the object's
 * lock. Button clicks return through onItemClick, which either navigates to cargo tracking or
 * launches the delete coroutine.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.lifecycle.LiveData;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.PackageType2;
import com.cyberix.model.TruckType;

import moe.feng.common.stepperview.VerticalStepperItemView;

import app.resources.ResourceIds;
import app.cargo.pager.detail.ActiveCargoDetailToCargoTrackingAction;
import app.cargo.pager.detail.ActiveCargoDetailViewModel;
import app.cargo.pager.detail.DeleteCargoCoroutine;
import app.core.result.Resource;
import app.ui.binding2.PositionClickListener;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public class CargoDetailBinding extends ActiveCargoDetailFragmentBinding implements PositionClickListener.ItemClickListener{

    /**
     * Maps layout view ids to positions in the bindings array. Slots 14 to 38 are found by id,
     * slots 1 to 13 are the views located by their binding tags, and slot 0 is the root.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {

        viewIndices.put(ResourceIds.guideline_vertical_start, 14);
        viewIndices.put(ResourceIds.guideline_vertical_end, 15);
        viewIndices.put(ResourceIds.rl_toolbar, 16);
        viewIndices.put(ResourceIds.back, 17);
        viewIndices.put(ResourceIds.guideline_vertical_start2, 18);
        viewIndices.put(ResourceIds.guideline_vertical_end2, 19);
        viewIndices.put(ResourceIds.guideline_vertical_start1, 20);
        viewIndices.put(ResourceIds.guideline_vertical_end1, 21);
        viewIndices.put(ResourceIds.cst_content, 22);
        viewIndices.put(ResourceIds.guideline_vertical_start10, 23);
        viewIndices.put(ResourceIds.guideline_vertical_end10, 24);
        viewIndices.put(ResourceIds.stepper_1, 25);
        viewIndices.put(ResourceIds.tv_waybill_text, 26);
        viewIndices.put(ResourceIds.tv_barId_text, 27);
        viewIndices.put(ResourceIds.tv_origin_text, 28);
        viewIndices.put(ResourceIds.tv_dest_text, 29);
        viewIndices.put(ResourceIds.tv_price_text, 30);
        viewIndices.put(ResourceIds.tv_date_text, 31);
        viewIndices.put(ResourceIds.tv_product_text, 32);
        viewIndices.put(ResourceIds.tv_pack_text, 33);
        viewIndices.put(ResourceIds.stepper_2, 34);
        viewIndices.put(ResourceIds.tv_drivername_text, 35);
        viewIndices.put(ResourceIds.tv_driverPhone_text, 36);
        viewIndices.put(ResourceIds.tv_navy_text, 37);
        viewIndices.put(ResourceIds.stepper_3, 38);
    }

    @NonNull
    public final ConstraintLayout rootLayout;


    @NonNull
    public final View.OnClickListener clickListener1;
    @NonNull
    public final View.OnClickListener clickListener2;

    /**
     * Pending-change bits: 0x1 means the detail LiveData changed, 0x2 means a new Item was set,
     * and 0x4 marks the initial bind, which also installs the click listeners. The starting value
     * of -1 is replaced in the constructor before any bind runs.
     */
    public long dirtyFlags = -1;

    // The bound views by the names this class reads them under, in slot order.
    @NonNull
    public final CircularProgressButton firstButton, secondButton;
    @NonNull
    public final TextView labelView, valueView, nameView, priceView, dateView, statusView, addressView, weightView, volumeView, countView, noteView;
    /**
     * Read by both executeBindings and onItemClick; while it is null, texts are left untouched and
     * both clicks do nothing.
     */
    @Nullable
    public ActiveCargoDetailViewModel Item;


    public CargoDetailBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Asks for 39 slots: index 0 for the root plus positions up to 38, the highest one used,
        // which belongs to stepper_3.
        this(component, view, ViewDataBinding.mapBindings(component, view, 39, viewIndices));
    }

    // bindings holds the layout's views at the positions given in viewIndices, the root at 0
    private CargoDetailBinding(DataBindingComponent component, View view, Object[] bindings) {

        // The superclass receives the views in its own parameter order, not slot order: slot 17
        // goes in as the ImageView, and slots 9 and 13 as the two CircularProgressButtons. The 1
        // is the count of observed local fields, which matches the single LiveData registered at
        // index 0.
        super(component,
                view,
                1,
                (ImageView) bindings[17],
                (CircularProgressButton) bindings[9],
                (CircularProgressButton) bindings[13],
                (ConstraintLayout) bindings[22],
                (TextView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[4], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[3], (TextView) bindings[8],
                (TextView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[1],
                (Guideline) bindings[15],
                (Guideline) bindings[21],
                (Guideline) bindings[24],
                (Guideline) bindings[19],
                (Guideline) bindings[14],
                (Guideline) bindings[20],
                (Guideline) bindings[23],
                (Guideline) bindings[18],
                (RelativeLayout) bindings[16],
                (VerticalStepperItemView) bindings[25],
                (VerticalStepperItemView) bindings[34],
                (VerticalStepperItemView) bindings[38],
                (TextView) bindings[27], (TextView) bindings[31],
                (TextView) bindings[29],
                (TextView) bindings[36],
                (TextView) bindings[35],
                (TextView) bindings[37],
                (TextView) bindings[28],
                (TextView) bindings[33], (TextView) bindings[30],
                (TextView) bindings[32], (TextView) bindings[26]);
        // Slots 9 and 13 are also kept under this class's own names, so the same button objects
        // can be reached through both this class and the superclass.
        firstButton = (CircularProgressButton) bindings[9];
        secondButton = (CircularProgressButton) bindings[13];
        // The text views occupy slots 1 to 8 and 10 to 12; slot 9 is a button, so the text fields
        // skip it.
        labelView = (TextView) bindings[1];
        valueView = (TextView) bindings[2];
        nameView = (TextView) bindings[3];
        priceView = (TextView) bindings[4];
        dateView = (TextView) bindings[5];
        statusView = (TextView) bindings[6];
        addressView = (TextView) bindings[7];
        weightView = (TextView) bindings[8];
        volumeView = (TextView) bindings[10];
        countView = (TextView) bindings[11];
        noteView = (TextView) bindings[12];


        // Data binding uses these tags only to locate the views during mapBindings, so they are
        // cleared once lookup is done.
        firstButton.setTag(null);
        secondButton.setTag(null);
        labelView.setTag(null);
        valueView.setTag(null);
        nameView.setTag(null);
        priceView.setTag(null);
        dateView.setTag(null);
        statusView.setTag(null);
        addressView.setTag(null);
        weightView.setTag(null);
        volumeView.setTag(null);
        countView.setTag(null);
        noteView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this object under the dataBinding key lets DataBindingUtil.getBinding find the
        // binding from the root view.
        view.setTag(R.id.dataBinding, this);


        // The ids 1 and 2 come back as clickId in onItemClick: 1 for firstButton and 2 for
        // secondButton, once executeBindings installs the listeners.
        clickListener1 = new PositionClickListener(this, 1);
        clickListener2 = new PositionClickListener(this, 2);


        // Bit 0x4 makes the first executeBindings install the listeners and also read the detail,
        // because 0x4 falls inside the 0x7 mask; requestRebind then schedules that pass.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }

        requestRebind();
    }


    @Override
    public void setItem(@Nullable ActiveCargoDetailViewModel item) {
        // Setting 0x2 makes the next pass re-read detailLiveData from the new view model, so the
        // local field 0 registration moves to the new LiveData. Passing null unregisters it.
        this.Item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int clickId, @Nullable View view) {

        // bool_id stays false, so each condition below reduces to a null check on the view model.
        boolean bool_id = false;
        // Any clickId other than 1 or 2 falls out of the switch and does nothing.
        switch (clickId) {


            // Click id 1, from firstButton, navigates to cargo tracking with the current detail.
            // Nothing happens when either the view model or its detail is null.
            case 1:
                ActiveCargoDetailViewModel activeCargoDetailViewModel = this.Item;
                if ((activeCargoDetailViewModel != null ? true : bool_id) != false) {

                    ActiveCargoDetail cargo = activeCargoDetailViewModel.detail;
                    if (cargo != null) {

                        ActiveCargoDetailToCargoTrackingAction action = new ActiveCargoDetailToCargoTrackingAction(cargo);
                        activeCargoDetailViewModel.navigate(action);
                    }
                }

                return;


            // Click id 2, from secondButton, launches DeleteCargoCoroutine in the view model's
            // viewModelScope on its main dispatcher, so the work is cancelled when that view model
            // is cleared.
            case 2:

                ActiveCargoDetailViewModel item = this.Item;
                if ((item != null ? true : bool_id) != false) {

                    BuildersKt.launch(ViewModelKt.getViewModelScope(item),
                            item.dispatchers.main, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteCargoCoroutine(item).invoke(continuation));
                }

                return;
        }
    }

    @Override
    public void executeBindings() {

        long flags;
        ActiveCargoDetail detail = null;


        // Copying and zeroing the flags under the lock keeps any bits set during this pass for the
        // next one instead of losing them.
        synchronized (this) {

            flags = this.dirtyFlags;
            dirtyFlags = 0;
        }

        ActiveCargoDetailViewModel activeCargoDetailViewModel = this.Item;


        // The 0x7 mask covers all three bits, so any pending change re-reads the detail. For
        // example, flags of 0x1 from a LiveData update pass this check but not the 0x4 check
        // below.
        if ((flags & 0x7L) != 0) {

            LiveData<Resource<ActiveCargoDetail>> detailLiveData = activeCargoDetailViewModel != null ? activeCargoDetailViewModel.detailLiveData : null;
            // Registering the LiveData as local field 0 routes its later updates into
            // onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, detailLiveData);

            if (detailLiveData != null) {

                // detail stays null when the view model, the LiveData, its current value or the
                // resource's data is null.
                Resource resource = (Resource) detailLiveData.getValue();
                if (resource != null) {

                    detail = (ActiveCargoDetail) resource.data;
                }
            }
        }



        // Listeners are set only on the initial pass, marked by 0x4, because they do not depend on
        // the view model.
        if ((flags & 0x4L) != 0) {

            this.firstButton.setOnClickListener(clickListener1);
            this.secondButton.setOnClickListener(clickListener2);
        }


        // Each view is written only when detail is non-null, so a missing detail leaves the
        // previous text in place. When detail is present but a field is null, most views show a
        // fixed placeholder string instead.
        if ((flags & 0x7L) != 0) {

            TextView textView = labelView;
            if (detail != null) {
                textView.setText(String.valueOf(detail.getId()));
            }

            // valueView receives the loading date, nameView the destination address, priceView the
            // driver user name and dateView the driver phone.
            TextView label = valueView;
            if (detail != null) {
                label.setText(detail.getPersianLoadingDateTime() == null ? "\u062a\u0627\u0631\u06cc\u062e"
                        : String.valueOf(detail.getPersianLoadingDateTime()));
            }

            TextView name = nameView;
            if (detail != null) {
                name.setText(detail.getDestAddress() == null ? "\u0645\u0642\u0635\u062f \u0628\u0627\u0631"
                        : String.valueOf(detail.getDestAddress()));
            }

            TextView price = priceView;
            if (detail != null) {
                price.setText(detail.getDriverUserName() != null ? String.valueOf(detail.getDriverUserName())
                        : " \u0646\u0627\u0645 \u0631\u0627\u0646\u0646\u062f\u0647");
            }

            TextView date = dateView;
            if (detail != null) {
                date.setText(detail.getDriverPhone() != null ? String.valueOf(detail.getDriverPhone())
                        : "\u0647\u0645\u0631\u0627\u0647 \u0631\u0627\u0646\u0646\u062f\u0647");
            }

            TextView status = statusView;
            if (detail != null) {
                // When the truck type exists, its title goes through String.valueOf, so a null
                // title shows the text "null". The placeholder is used only when the truck type
                // itself is null.
                String truckTitle;
                if (detail.getTruckType() != null) {
                    TruckType type = detail.getTruckType();
                    truckTitle = String.valueOf(type != null ? type.getTitle() : null);
                } else {
                    truckTitle = "\u0646\u0627\u0648\u06af\u0627\u0646";
                }
                status.setText(truckTitle);
            }

            TextView src = addressView;
            if (detail != null) {
                src.setText(detail.getSourceAddress() == null ? "\u0645\u0628\u062f\u0627 \u0628\u0627\u0631"
                        : String.valueOf(detail.getSourceAddress()));
            }

            // weightView shows the package type title, with the same null-title behaviour as the
            // truck type above.
            TextView pack = weightView;
            if (detail != null) {
                String packageTitle;
                if (detail.getPackageType() == null) {
                    packageTitle = "\u0628\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc";
                } else {
                    PackageType2 packageType = detail.getPackageType();
                    packageTitle = String.valueOf(packageType != null ? packageType.getTitle() : null);
                }
                pack.setText(packageTitle);
            }

            // volumeView shows the price, countView the title and noteView the waybill; the last
            // two fall back to a placeholder when their value is null.
            TextView weight = volumeView;
            if (detail != null) {
                detail.getPrice();
                weight.setText(String.valueOf(detail.getPrice()));
            }

            TextView truckType = countView;
            if (detail != null) {
                truckType.setText(detail.getTitle() == null ? "\u06a9\u0627\u0644\u0627" : String.valueOf(detail.getTitle()));
            }

            TextView note = noteView;
            if (detail != null) {
                note.setText(detail.getWayBill() == null
                        ? "\u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u0631\u0646\u0627\u0645\u0647"
                        : String.valueOf(detail.getWayBill()));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {

        // Returns true while any bit is set, including right after construction while 0x4 is
        // waiting.
        synchronized (this) {

            return dirtyFlags != 0;
        }

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Only local field 0, the detail LiveData, is observed; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {


            case 0:
                return onChangeDetailLiveData((LiveData<Resource<ActiveCargoDetail>>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeDetailLiveData(LiveData<Resource<ActiveCargoDetail>> detailLiveData, int fieldId) {

        switch (fieldId) {


            // LiveData changes are reported with fieldId 0. Setting 0x1 and returning true tells
            // ViewDataBinding to schedule a rebind.
            case 0:

                synchronized (this) {

                    dirtyFlags |= 0x1L;
                }

                return true;
        }

        return false;
    }

}
