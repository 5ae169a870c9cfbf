/*
 * Binding for a dialog layout whose edit-text hint shows the view model's sliderProgress LiveData
 * as a string. setViewModel stores the model and sets bit 0x2, an update from the observed
 * LiveData reaches onFieldChange() with local id 0 and sets bit 0x1, and the constructor starts
 * with 0x4. executeBindings() takes a snapshot of the flags, clears them, registers the LiveData
 * again under local id 0 and rewrites the hint whenever any of the three bits is set. The mapped
 * views go to the InsuranceDialogBinding constructor in a fixed order.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

public class CargoTitleHintBinding extends InsuranceDialogBinding {


    /**
     * Untagged ids fill slots 2 to 8 of the 9-slot array. Slot 0 is the root layout and slot 1 the
     * edit text, both of which mapBindings finds by tag.
     */
    public static final SparseIntArray sViewIdIndexes = new SparseIntArray();

    static {
        sViewIdIndexes.put(R.id.guideline_vertical_start, 2);
        sViewIdIndexes.put(R.id.guideline_vertical_end, 3);
        sViewIdIndexes.put(R.id.header, 4);
        sViewIdIndexes.put(R.id.guideline_vertical_start2, 5);
        sViewIdIndexes.put(R.id.guideline_vertical_end2, 6);
        sViewIdIndexes.put(R.id.tv_title, 7);
        sViewIdIndexes.put(R.id.btn_apply, 8);
    }

    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    /**
     * Read by executeBindings() on each pass and replaced through setViewModel().
     */
    public TruckTransportationViewModel mViewModel;

    // The views are mapped once and handed to the constructor below.
    public CargoTitleHintBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sViewIdIndexes));
    }

    private CargoTitleHintBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count of 1 matches the single observed field, id 0, which onFieldChange() handles.
        super(bindingComponent,view,1,
                (Button) bindings[8],
                (EditText) bindings[1],
                (Guideline) bindings[3],
                (Guideline) bindings[6],
                (Guideline) bindings[2],
                (Guideline) bindings[5],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // 4 & 7 is nonzero, so the first pass registers the LiveData and sets the hint, even
            // while the view model is still null.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TruckTransportationViewModel viewModel = this.mViewModel;
        // Mask 7 covers all three bits, so a new model, a LiveData update or the initial pass each
        // rebuild the hint.
        long dirtyFlags = mDirtyFlags & 7L; String editTextIntToStringInput = null;
        if (dirtyFlags != 0) {

            LiveData<Integer> sliderProgress = null;



            if (viewModel != null) {
                // read viewModel.sliderProgress
                sliderProgress = viewModel.sliderProgress;
            }
            // --- end: viewModel ---
            updateLiveDataRegistration(0, sliderProgress);


            Integer editTextIntNullable = null;
            if (sliderProgress != null) {
                // read viewModel.sliderProgress.getValue()
                editTextIntNullable = sliderProgress.getValue();
            }
            // --- end: viewModel.sliderProgress.getValue() ---
            // read viewModel.sliderProgress.getValue().toString()
            editTextIntToStringInput = (editTextIntNullable) == null ? null : editTextIntNullable.toString();
        }
        // --- end: viewModel.sliderProgress.getValue().toString() ---
        if ((dirtyFlags) != 0) {
            // A null hint clears any hint shown before.
            this.editText.setHint(editTextIntToStringInput);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the sliderProgress LiveData, is ever registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSliderProgress((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSliderProgress(LiveData<Integer> LiveData, int fieldId) {
        // Only field id 0 marks bit 0x1. Returning true tells the library that a rebind is needed,
        // and any other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TruckTransportationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 alone passes executeBindings()'s mask of 7, so the hint is rebuilt from the new model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

}
