/*
 * Binds the cargo-info layout to a TruckTransportationViewModel: three LiveData fields feed the
 * pack, title and weight texts, and five clicks either navigate or select a step. A long of dirty
 * bits links the parts: 0x1, 0x2 and 0x4 mark changes of the package-type, load-title and weight
 * LiveData, 0x8 a new view model and 0x10 the first pass. Setters and onFieldChange only raise
 * bits under the object lock; executeBindings later takes and clears them and refreshes only the
 * views whose masks match.
 */
package app.databinding;

import app.R;
import app.client.main.AppIds;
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

import app.base.BaseViewModel;


import app.ui.binding2.PositionClickListener;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import app.ui.binding.TextBindingsKt;

import app.navigation.ViewIds;

import com.cyberix.model.LoadTitle;
import com.cyberix.model.PackageType;
import com.cyberix.model.Weight;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Implements ItemClickListener so the five click callbacks created in the constructor report back
 * here with their own number.
 */
public class CargoInfoFragmentBindingImpl extends CargoInfoFragmentBinding implements PositionClickListener.ItemClickListener {

    /**
     * Slots 9–24 of the array filled by mapBindings are found through these ids; slots 0–8 are not
     * listed and hold the bound views read by the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppIds.guideline_vertical_start, 9);
        sViewsWithIds.put(AppIds.guideline_vertical_end, 10);
        sViewsWithIds.put(AppIds.tv_header, 11);
        sViewsWithIds.put(AppIds.guideline_vertical_start2, 12);
        sViewsWithIds.put(AppIds.guideline_vertical_end2, 13);
        sViewsWithIds.put(AppIds.im_title, 14);
        sViewsWithIds.put(AppIds.guideline_vertical_start3, 15);
        sViewsWithIds.put(AppIds.guideline_vertical_end3, 16);
        sViewsWithIds.put(AppIds.im_date, 17);
        sViewsWithIds.put(AppIds.tv_date, 18);
        sViewsWithIds.put(AppIds.guideline_vertical_start4, 19);
        sViewsWithIds.put(AppIds.guideline_vertical_end4, 20);
        sViewsWithIds.put(AppIds.im_pack, 21);
        sViewsWithIds.put(AppIds.guideline_vertical_start5, 22);
        sViewsWithIds.put(AppIds.guideline_vertical_end5, 23);
        sViewsWithIds.put(AppIds.im_weight, 24);
    }

    /**
     * Each callback is a PositionClickListener holding this binding and the number that
     * onItemClick switches on; the digit in the field name matches that number.
     */
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final ConstraintLayout mPackLayout;
    /**
     * Holds -1L only until the constructor sets 0x10; bits are 0x1 package type, 0x2 load title,
     * 0x4 weight, 0x8 view model and 0x10 first pass.
     */
    public long mDirtyFlags = -1L;

    public CargoInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 25 slots, one for each index cast below, from the inflated root before delegating.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private CargoInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2, matching the LiveData registrations in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
        , (Button) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[6]
        , (Guideline) bindings[10]
        , (Guideline) bindings[13]
        , (Guideline) bindings[16]
        , (Guideline) bindings[20]
        , (Guideline) bindings[23]
        , (Guideline) bindings[9]
        , (Guideline) bindings[12]
        , (Guideline) bindings[15]
        , (Guideline) bindings[19]
        , (Guideline) bindings[22]
        , (ImageView) bindings[17]
        , (ImageView) bindings[21]
        , (ImageView) bindings[14]
        , (ImageView) bindings[24]
        , (TextView) bindings[18]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
        // Clears the tag of each view bound by slot number; all of them sit in slots 0–8, outside
        // sViewsWithIds.
        mNextButton.setTag(null);
        mTimeLayout.setTag(null);
        mPackingLayout.setTag(null);
        mTitleLayout.setTag(null);
        mWeightLayout.setTag(null);
        mPackLayout = (ConstraintLayout) bindings[0];
        mPackLayout.setTag(null);
        mPackText.setTag(null);
        mTitleText.setTag(null);
        mWeightText.setTag(null);
        // Stores this binding on the root under the data binding id, which is how the library maps
        // a root view back to its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        synchronized(this) {
            // Only bit 0x10 is set, yet it lies in every mask tested in executeBindings, so the
            // first pass attaches the listeners and reads all three LiveData fields.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared inside the lock, so a change raised while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every branch below uses the same view model even if setViewModel runs
        // meanwhile.
        TruckTransportationViewModel viewModel = mViewModel;
        java.lang.String packageTypeValuePackValue = null;
        java.lang.String weightValueWeightValue = null;
        java.lang.String loadTitleTitleValue = null;
        LiveData<Weight> selectedWeight = null;
        LiveData<PackageType> selectedPackageType = null;
        LoadTitle loadTitleTitle = null;
        Weight weightValue = null;
        LiveData<LoadTitle> selectedLoadTitle = null;
        PackageType packageTypeValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is package type, view model and first pass; e.g. a weight change alone sets
            // 0x4, and 0x4 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPackageType
                        selectedPackageType = viewModel.selectedPackageType;
                    }
                    // Observes the current LiveData as local field 0 and replaces any earlier
                    // registration; with a null view model, null is registered and nothing is
                    // observed.
                    updateLiveDataRegistration(0, selectedPackageType);


                    // A null LiveData or a null current value leaves packageTypeValuePackValue
                    // null, and that null is passed on as it is.
                    if (selectedPackageType != null) {
                        // read viewModel.selectedPackageType.value
                        packageTypeValue = selectedPackageType.getValue();
                    }


                    if (packageTypeValue != null) {
                        // read viewModel.selectedPackageType.value.pack
                        packageTypeValuePackValue = packageTypeValue.getPack();
                    }
            }
            // 0x1a is load title, view model and first pass; this LiveData is registered as local
            // field 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLoadTitle
                        selectedLoadTitle = viewModel.selectedLoadTitle;
                    }
                    updateLiveDataRegistration(1, selectedLoadTitle);


                    if (selectedLoadTitle != null) {
                        // read viewModel.selectedLoadTitle.value
                        loadTitleTitle = selectedLoadTitle.getValue();
                    }


                    if (loadTitleTitle != null) {
                        // read viewModel.selectedLoadTitle.value.title
                        loadTitleTitleValue = loadTitleTitle.getTitle();
                    }
            }
            // 0x1c is weight, view model and first pass; setViewModel sets 0x8, which matches all
            // three masks and so refreshes every text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedWeight
                        selectedWeight = viewModel.selectedWeight;
                    }
                    updateLiveDataRegistration(2, selectedWeight);


                    if (selectedWeight != null) {
                        // read viewModel.selectedWeight.value
                        weightValue = selectedWeight.getValue();
                    }


                    if (weightValue != null) {
                        // read viewModel.selectedWeight.value.weight
                        weightValueWeightValue = weightValue.getWeight();
                    }
            }
        }
        // Listeners are attached only on the first pass; a later setViewModel does not need them
        // again because onItemClick reads mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mNextButton.setOnClickListener(mCallback5);
            this.mTimeLayout.setOnClickListener(mCallback2);
            this.mPackingLayout.setOnClickListener(mCallback3);
            this.mTitleLayout.setOnClickListener(mCallback1);
            this.mWeightLayout.setOnClickListener(mCallback4);
        }
        // Each text is written under the same mask that read its value, so a skipped read never
        // overwrites a view with a null.
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingsKt.setTextIfNotNull(this.mPackText, packageTypeValuePackValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingsKt.setTextIfNotNull(this.mTitleText, loadTitleTitleValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingsKt.setTextIfNotNull(this.mWeightText, weightValueWeightValue);
        }
    }

    /**
     * Marks bit 0x8, notifies property callbacks with id 11, then requests a rebind that re-reads
     * and re-registers all three LiveData fields of the new view model.
     */
    @Override
    public void setViewModel(TruckTransportationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Dispatches by the local field id given to updateLiveDataRegistration; unknown ids return
     * false, so nothing is marked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPackageType((LiveData<PackageType>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedLoadTitle((LiveData<LoadTitle>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedWeight((LiveData<Weight>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPackageType(LiveData<PackageType> ViewModelSelectedPackageType, int fieldId) {
        // Only field id 0 counts as a change; returning true tells the base class to schedule a
        // rebind, while false leaves the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLoadTitle(LiveData<LoadTitle> ViewModelSelectedLoadTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedWeight(LiveData<Weight> ViewModelSelectedWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Positions 1 to 4 come from the title, time, packing and weight rows and navigate with a
     * fixed ActionOnlyNavDirections; position 5 comes from the next button and calls
     * selectIndex(3). Each case does nothing while mViewModel is null.
     */
    @Override
    public final void onItemClick(int position, View itemView) {
        switch(position) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_cargoTitle));
                }
                break;
            }
            case 5: {
                TruckTransportationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Unlike the row clicks, the next button does not navigate directly; it hands
                    // index 3 to the view model.
                    viewModel.selectIndex(3);
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_loadingTime));
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_cargoPacking));
                }
                break;
            }
            case 4: {
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigate(new ActionOnlyNavDirections(ViewIds.truckTransportation_to_cargoWeight));
                }
                break;
            }
        }
    }
}
