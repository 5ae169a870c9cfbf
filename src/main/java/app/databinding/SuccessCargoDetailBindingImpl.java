/*
 * Fills the cargo detail screen's text views from a CargoDetailViewModel. The view model is set
 * through setCargoDetail. executeBindings then follows its mutableDetail LiveData to a Resource,
 * and that Resource's data to an ActiveCargoDetail. It writes each field into its text view, using
 * a fixed fallback string when the field is null. The LiveData is observed as local field 0, so
 * its updates come back through onFieldChange, set a dirty bit and lead to another executeBindings
 * pass. Dirty bits are read and cleared under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.cyberix.model.ActiveCargoDetail;

import moe.feng.common.stepperview.VerticalStepperItemView;

import app.resources.ResourceIds;
import app.cargo.detail2.CargoDetailViewModel;
import app.core.result.Resource;

public class SuccessCargoDetailBindingImpl extends SuccessCargoDetailBinding {


    /**
     * Maps view ids to slots 12 to 36 of the binding array. Slots 0 to 11 hold the root and the
     * eleven written text views, which are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout dialogGroup;

    /**
     * Bit 1 means mutableDetail changed, bit 2 means a new view model, and bit 4 means the first
     * full bind. Every check in executeBindings uses the mask 7, so any one of these bits redoes
     * the whole pass.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.guideline_vertical_start, 12);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end, 13);
        sViewsWithIds.put(ResourceIds.rl_toolbar, 14);
        sViewsWithIds.put(ResourceIds.back, 15);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start2, 16);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end2, 17);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start1, 18);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end1, 19);
        sViewsWithIds.put(ResourceIds.cst_content, 20);
        sViewsWithIds.put(ResourceIds.guideline_vertical_start10, 21);
        sViewsWithIds.put(ResourceIds.guideline_vertical_end10, 22);
        sViewsWithIds.put(ResourceIds.stepper_1, 23);
        sViewsWithIds.put(ResourceIds.tv_waybill_text, 24);
        sViewsWithIds.put(ResourceIds.tv_barId_text, 25);
        sViewsWithIds.put(ResourceIds.tv_origin_text, 26);
        sViewsWithIds.put(ResourceIds.tv_dest_text, 27);
        sViewsWithIds.put(ResourceIds.tv_price_text, 28);
        sViewsWithIds.put(ResourceIds.tv_date_text, 29);
        sViewsWithIds.put(ResourceIds.tv_product_text, 30);
        sViewsWithIds.put(ResourceIds.tv_pack_text, 31);
        sViewsWithIds.put(ResourceIds.stepper_2, 32);
        sViewsWithIds.put(ResourceIds.tv_drivername_text, 33);
        sViewsWithIds.put(ResourceIds.tv_driverPhone_text, 34);
        sViewsWithIds.put(ResourceIds.tv_navy_text, 35);
        sViewsWithIds.put(ResourceIds.stepper_3, 36);
    }

    public SuccessCargoDetailBindingImpl(DataBindingComponent component, View view) {
        // 37 slots: the root, the eleven bound text views and the 25 id-listed views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 37, sViewsWithIds));
    }

    // The views are looked up once and handed over as one array
    private SuccessCargoDetailBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single LiveData slot used by
        // executeBindings and onFieldChange.
        super(component, view, 1,
                (ImageView) bindings[15]
                , (ConstraintLayout) bindings[20]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (Guideline) bindings[13]
                , (Guideline) bindings[19]
                , (Guideline) bindings[22]
                , (Guideline) bindings[17]
                , (Guideline) bindings[12]
                , (Guideline) bindings[18]
                , (Guideline) bindings[21]
                , (Guideline) bindings[16]
                , (RelativeLayout) bindings[14]
                , (VerticalStepperItemView) bindings[23]
                , (VerticalStepperItemView) bindings[32]
                , (VerticalStepperItemView) bindings[36]
                , (TextView) bindings[25]
                , (TextView) bindings[29]
                , (TextView) bindings[27]
                , (TextView) bindings[34]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[28]
                , (TextView) bindings[30]
                , (TextView) bindings[24]
        );
        // The written views, and the root below, have their tags cleared after mapping. The root
        // view is tagged with this binding so the library can find it again from the view.
        idText.setTag(null);
        dateText.setTag(null);
        destText.setTag(null);
        driverNameText.setTag(null);
        driverPhoneText.setTag(null);
        truckTypeText.setTag(null);
        sourceText.setTag(null);
        packageTypeText.setTag(null);
        priceText.setTag(null);
        titleText.setTag(null);
        waybillText.setTag(null);
        dialogGroup = (ConstraintLayout) bindings[0];
        dialogGroup.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starting with only bit 4 makes the first pass run. With no view model yet, that pass
        // registers null and leaves every text view unchanged.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        ActiveCargoDetail cargoDetailValue = null;
        // The field is copied once so that every step of the pass reads the same view model.
        CargoDetailViewModel cargoDetail = this.cargoDetail;
        if ((dirtyFlags & 7) != 0) {
            LiveData cargoDetailViewModelMutableDetail =
                    cargoDetail != null ?
                            cargoDetail.mutableDetail :
                            null;
            // Registering again on each pass moves the observation to the current view model's
            // LiveData; a null view model drops it.
            updateLiveDataRegistration(0, cargoDetailViewModelMutableDetail);
            // The casts assume the LiveData holds a Resource whose data is an ActiveCargoDetail. A
            // missing view model, LiveData value, Resource or data all leave cargoDetailValue
            // null.
            Resource cargoDetailMutableDetailValue =
                    cargoDetailViewModelMutableDetail != null ?
                            (Resource) cargoDetailViewModelMutableDetail.getValue() :
                            null;
            cargoDetailValue =
                    cargoDetailMutableDetailValue != null ?
                            (ActiveCargoDetail) cargoDetailMutableDetailValue.data :
                            null;
        }
        if ((dirtyFlags & 0x7) != 0) {
            // Each write is skipped when there is no detail, so the views keep their earlier text.
            // When the detail exists but a field is null, the view shows that field's fixed
            // fallback string instead.
            if (cargoDetailValue != null) {
                // The id is written with no fallback, as String.valueOf of getId.
                idText.setText(String.valueOf(cargoDetailValue.getId()));
            }
            if (cargoDetailValue != null) {
                dateText.setText(cargoDetailValue.getPersianLoadingDateTime() == null ?
                        "تاریخ" :
                        String.valueOf(cargoDetailValue.getPersianLoadingDateTime()));
            }
            if (cargoDetailValue != null) {
                destText.setText(cargoDetailValue.getDestAddress() == null ?
                        "مقصد بار" :
                        String.valueOf(cargoDetailValue.getDestAddress()));
            }
            if (cargoDetailValue != null) {
                driverNameText.setText(cargoDetailValue.getDriverUserName() == null ?
                        "نام راننده" :
                        String.valueOf(cargoDetailValue.getDriverUserName()));
            }
            if (cargoDetailValue != null) {
                driverPhoneText.setText(cargoDetailValue.getDriverPhone() == null ?
                        "همراه راننده" :
                        String.valueOf(cargoDetailValue.getDriverPhone()));
            }
            if (cargoDetailValue != null) {
                // The fallback is chosen only when the truck type object is null; a present type
                // is shown by its getTitle value.
                truckTypeText.setText(cargoDetailValue.getTruckType() == null ?
                        "ناوگان" :
                        String.valueOf(cargoDetailValue.getTruckType().getTitle()));
            }
            if (cargoDetailValue != null) {
                sourceText.setText(cargoDetailValue.getSourceAddress() == null ?
                        "مبدا" :
                        String.valueOf(cargoDetailValue.getSourceAddress()));
            }
            if (cargoDetailValue != null) {
                // The outer check already handles a missing package type, which then shows the
                // fallback string. Otherwise the type's getTitle value is shown.
                packageTypeText.setText(cargoDetailValue.getPackageType() == null ?
                        "بسته بندی" :
                        String.valueOf(cargoDetailValue.getPackageType() != null ?
                                cargoDetailValue.getPackageType().getTitle() :
                                null));
            }
            if (cargoDetailValue != null) {
                cargoDetailValue.getPrice();
                // Price has no fallback: whatever getPrice returns is shown through
                // String.valueOf.
                priceText.setText(String.valueOf(cargoDetailValue.getPrice()));
            }
            if (cargoDetailValue != null) {
                titleText.setText(cargoDetailValue.getTitle() == null ?
                        "کالا" :
                        String.valueOf(cargoDetailValue.getTitle()));
            }
            if (cargoDetailValue != null) {
                waybillText.setText(cargoDetailValue.getWayBill() == null ?
                        "شماره بارنامه" :
                        String.valueOf(cargoDetailValue.getWayBill()));
            }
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
     * Sets bit 2. On a fresh binding the flags become 4 | 2 = 6, and 6 & 7 is not zero, so the
     * next pass reads the new view model.
     */
    @Override
    public void setCargoDetail(CargoDetailViewModel cargoDetail) {
        this.cargoDetail = cargoDetail;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Only local field 0, the mutableDetail LiveData, is watched. Returning true makes the library
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCargoDetailMutableDetail((LiveData) object,
                        fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeCargoDetailMutableDetail(
            LiveData cargoDetailMutableDetail, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the LiveData's own value change. Setting bit 1 gives flags 1, and 1 &
            // 7 = 1, so the next pass reads the detail again.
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
