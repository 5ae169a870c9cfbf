/*
 * Binds the active cargo detail screen to a CargoDetailViewModel. The constructor resolves the
 * inflated view tree into a 29-slot array, passes the slots to FailureCargoDetailBinding in that
 * constructor's parameter order and schedules a first rebind. setViewModel sets bits in dirtyFlags
 * and asks for a rebind, and so does each change of the observed cargoDetailState LiveData.
 * executeBindings then takes and clears those bits under the lock, re-registers the LiveData
 * observer and copies the current Resource's data into the text views. The submit button gets a
 * PositionClickListener built around this binding, and onItemClick launches CargoRecreator in the
 * view model's scope.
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
import androidx.lifecycle.LiveData;

import app.core.result.Resource;
import app.resources.ResourceIds;
import app.cargo.detail.CargoDetailViewModel;
import app.cargo.detail.CargoRecreator;
import app.ui.binding2.PositionClickListener;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyberix.model.ActiveCargoDetail;
import com.cyberix.model.PackageType2;

import moe.feng.common.stepperview.VerticalStepperItemView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public class ActiveCargoDetailBinding extends FailureCargoDetailBinding implements PositionClickListener.ItemClickListener {

    /**
     * Maps the ids of views that have no binding expression to their slots, which start at 9. Slot
     * 0 (the root) and slots 1 to 8 (the bound text views and the submit button) are found through
     * their layout binding tags instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickCallback;
    // bit 0: cargo detail state changed, bit 1: view model set, bit 2: first binding
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ResourceIds.guideline_vertical_start, 9);
        viewIdMap.put(ResourceIds.guideline_vertical_end, 10);
        viewIdMap.put(ResourceIds.rl_toolbar, 11);
        viewIdMap.put(ResourceIds.back, 12);
        viewIdMap.put(ResourceIds.guideline_vertical_start2, 13);
        viewIdMap.put(ResourceIds.guideline_vertical_end2, 14);
        viewIdMap.put(ResourceIds.guideline_vertical_start1, 15);
        viewIdMap.put(ResourceIds.guideline_vertical_end1, 16);
        viewIdMap.put(ResourceIds.cst_content, 17);
        viewIdMap.put(ResourceIds.guideline_vertical_start10, 18);
        viewIdMap.put(ResourceIds.guideline_vertical_end10, 19);
        viewIdMap.put(ResourceIds.stepper_1, 20);
        viewIdMap.put(ResourceIds.tv_barId_text, 21);
        viewIdMap.put(ResourceIds.tv_origin_text, 22);
        viewIdMap.put(ResourceIds.tv_dest_text, 23);
        viewIdMap.put(ResourceIds.tv_price_text, 24);
        viewIdMap.put(ResourceIds.tv_date_text, 25);
        viewIdMap.put(ResourceIds.tv_product_text, 26);
        viewIdMap.put(ResourceIds.tv_pack_text, 27);
        viewIdMap.put(ResourceIds.stepper_3, 28);
    }

    public ActiveCargoDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: 0 for the root, 1 to 8 for the tagged views and 9 to 28 for the ids in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, viewIdMap));
    }

    private ActiveCargoDetailBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root, @NonNull Object[] bindings) {
        // One local observable field, id 0, is used for cargoDetailState. The casts must follow
        // the parent constructor's parameter order: slot 8 becomes submitButton, slot 1
        // originText, slot 5 dateText and slot 2 sourceText.
        super(bindingComponent, root, 1
                , (ImageView) bindings[12]
                , (CircularProgressButton) bindings[8]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (Guideline) bindings[10]
                , (Guideline) bindings[16]
                , (Guideline) bindings[19]
                , (Guideline) bindings[14]
                , (Guideline) bindings[9]
                , (Guideline) bindings[15]
                , (Guideline) bindings[18]
                , (Guideline) bindings[13]
                , (RelativeLayout) bindings[11]
                , (VerticalStepperItemView) bindings[20]
                , (VerticalStepperItemView) bindings[28]
                , (TextView) bindings[21]
                , (TextView) bindings[25]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[27]
                , (TextView) bindings[24]
                , (TextView) bindings[26]);
        // Clears the binding tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.originText.setTag(null);
        this.dateText.setTag(null);
        this.destText.setTag(null);
        this.sourceText.setTag(null);
        this.packageTypeText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onItemClick ignores its position argument, so the id 1 does not change what a click
        // does.
        this.clickCallback = new PositionClickListener(this, 1);
        synchronized(this) {
            // Only bit 2 is pending. The first executeBindings therefore attaches the click
            // listener (mask 4) and also reads the view model (mask 7).
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCargoDetailState((LiveData<Resource<ActiveCargoDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCargoDetailState(LiveData<Resource<ActiveCargoDetail>> ViewModelCargoDetailState, int fieldId) {
        // Only a change reported with fieldId 0 marks bit 0. Returning true tells the base class
        // that a rebind is needed.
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
        LiveData viewModelCargoDetailState = null;
        Resource cargoDetailState = null;
        ActiveCargoDetail data = null;
        // Takes and resets the pending bits atomically. A change that arrives while binding sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CargoDetailViewModel viewModel = mViewModel;
        // Mask 7 covers bits 0 to 2: a new LiveData value, a new view model or the first pass. For
        // example, flags of 2 after setViewModel still re-read the state.
        if ((dirtyFlags & 7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cargoDetailState
                    viewModelCargoDetailState = viewModel.cargoDetailState;
                }
                // Moves the observer to the current view model's LiveData. Passing null when no
                // view model is set drops the earlier registration.
                updateLiveDataRegistration(0, viewModelCargoDetailState);


                if (viewModelCargoDetailState != null) {
                    // read viewModel.cargoDetailState.getValue()
                    cargoDetailState = (Resource) viewModelCargoDetailState.getValue();
                }


                // If the Resource or its data is null, data stays null, and every text view below
                // then keeps its previous text.
                if (cargoDetailState != null) {
                    // read viewModel.cargoDetailState.getValue().data
                    data = (ActiveCargoDetail) cargoDetailState.data;
                }
        }
        // Only the first pass carries bit 2, so the listener is attached once and left in place
        // afterwards.
        if ((dirtyFlags & 4L) != 0) {
            this.submitButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 7L) != 0) {
            // missing values fall back to the field captions
            if (data != null) {
                data.getId();
                // An id of 0 counts as missing and shows the caption. Any other id is shown with a
                // leading space, so 42 becomes " 42".
                this.originText.setText(data.getId() == 0 ? "\u0634\u0646\u0627\u0633\u0647 \u0628\u0627\u0631" : " " + data.getId());
            }
            if (data != null) {
                this.dateText.setText(data.getPersianLoadingDateTime() == null ? "\u062a\u0627\u0631\u06cc\u062e"
                        : String.valueOf(data.getPersianLoadingDateTime()));
            }
            if (data != null) {
                this.destText.setText(data.getDestAddress() == null ? "\u0645\u0642\u0635\u062f \u0628\u0627\u0631"
                        : String.valueOf(data.getDestAddress()));
            }
            if (data != null) {
                // sourceText, which the parent fills from the tvDistText view, receives the source
                // address, while destText receives the destination.
                this.sourceText.setText(data.getSourceAddress() == null ? "\u0645\u0628\u062f\u0627 \u0628\u0627\u0631"
                        : String.valueOf(data.getSourceAddress()));
            }
            if (data != null) {
                String packageTypeTitle;
                // The package type's title is used only when the package type itself is non-null;
                // otherwise the caption is shown.
                if (data.getPackageType() == null) {
                    packageTypeTitle = "\u0628\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc";
                } else {
                    PackageType2 packageType = data.getPackageType();
                    packageTypeTitle = String.valueOf(packageType != null ? packageType.getTitle() : str);
                }
                this.packageTypeText.setText(packageTypeTitle);
            }
            if (data != null) {
                data.getPrice();
                // Price has no caption fallback and is always written in its String.valueOf form.
                this.priceText.setText(String.valueOf(data.getPrice()));
            }
            if (data != null) {
                this.titleText.setText(data.getTitle() == null ? "\u06a9\u0627\u0644\u0627" : String.valueOf(data.getTitle()));
            }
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
    public void setViewModel(@Nullable CargoDetailViewModel ViewModel) {
        // The field is written before the flag, so the rebind requested below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        CargoDetailViewModel viewModel = mViewModel;
        boolean viewModelNotNull = false;
        boolean viewModelGetCargoByIdNotNull = false;
        viewModelNotNull = (viewModel) != (null);
        viewModelGetCargoByIdNotNull = (viewModelNotNull) ? true : false;
        // Clicks made before a view model is set do nothing. The two flags above always hold the
        // same value.
        if (viewModelGetCargoByIdNotNull) {
            // launches CargoRecreator in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.main, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new CargoRecreator(viewModel).invoke(continuation));
        }
    }
}
