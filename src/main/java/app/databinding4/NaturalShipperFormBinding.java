/*
 * Binds the natural shipper form to a NaturalShipperViewModel. After the constructor maps views
 * and creates numbered listeners, executeBindings attaches them once and mirrors the model's
 * loadingState LiveData into the rules checkbox. Typing reaches setInputText through
 * onTextChangedAt, and a checkbox tap flips loadingState and isBusy in onItemCheckedChanged. A
 * submit tap in onItemClick validates the four stored inputs, then sends an AlnoTorInfo with type
 * 1 or posts an error to snackbarResEvent, while dirtyFlags, read and written under
 * synchronized(this), tells each pass what to redo.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyberix.model.AlnoTorInfo;

import app.common.event.Event;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.register.listeners.CheckedChangeListener;
import app.register.listeners.ClickListener;
import app.register.listeners.TextChangeListener;
import app.ui.shipper.natural.NaturalShipperViewModel;

/**
 * Handles all of its own listener callbacks; the number each listener was built with comes back as
 * the index or id argument.
 */
public class NaturalShipperFormBinding extends NaturalShipperBindingBase implements TextChangeListener.TextChangeHandler, ClickListener.ClickHandler, CheckedChangeListener.CheckedListener {

    /**
     * Places views that are located by id at slots 7–17 of the mapped array; filled once and
     * shared by every instance.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.include_app_bar, 7);
        VIEW_IDS.put(ViewIds.guideline_vertical_start, 8);
        VIEW_IDS.put(ViewIds.guideline_vertical_end, 9);
        VIEW_IDS.put(ViewIds.guideline_horizontal_start, 10);
        VIEW_IDS.put(ViewIds.guideline_horizontal_end, 11);
        VIEW_IDS.put(ViewIds.til_name, 12);
        VIEW_IDS.put(ViewIds.til_family, 13);
        VIEW_IDS.put(ViewIds.til_natioan_id, 14);
        VIEW_IDS.put(ViewIds.til_presenter_user_id, 15);
        VIEW_IDS.put(ViewIds.ly_rules, 16);
        VIEW_IDS.put(ViewIds.txt_rule, 17);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // holder fields
    public long dirtyFlags = -1;
    @NonNull
    public final View.OnClickListener submitClickListener;
    // holder listener
    @NonNull
    public final CompoundButton.OnCheckedChangeListener rulesCheckedListener;
    /**
     * The callback names do not decide routing: executeBindings attaches rulesCallback to
     * familyInput, so text typed there reaches setInputText with index 1.
     */
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged rulesCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged phoneNumberCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged presenterCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged nationalIdCallback;

    /**
     * mapBindings fills 18 slots, 0–6 from the layout's binding tags and 7–17 from VIEW_IDS.
     */
    public NaturalShipperFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, VIEW_IDS));
    }

    private NaturalShipperFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Reserves one local field slot for loadingState, registered as slot 0 in executeBindings;
        // the guidelines and layouts passed here are not kept by the base class.
        super(
                bindingComponent, view, 1,
                (Button) bindings[5],
                (CheckBox) bindings[6],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (Guideline) bindings[11],
                (Guideline) bindings[10],
                (Guideline) bindings[9],
                (Guideline) bindings[8],
                (View) bindings[7],
                (LinearLayout) bindings[16],
                (TextInputLayout) bindings[13],
                (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[14],
                (TextInputLayout) bindings[15],
                (TextView) bindings[17]
        );
        this.submitButton.setTag(null);
        this.rulesCheckBox.setTag(null);
        this.nameInput.setTag(null);
        this.familyInput.setTag(null);
        this.companyNameInput.setTag(null);
        this.companyIdInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        phoneNumberCallback = new TextChangeListener(this, 3);
        rulesCallback = new TextChangeListener(this, 1);
        submitClickListener = new ClickListener(this, 5);
        rulesCheckedListener = new CheckedChangeListener(this, 6);
        presenterCallback = new TextChangeListener(this, 4);
        nationalIdCallback = new TextChangeListener(this, 2);
        // mark every binding as dirty so the first pass binds everything
        synchronized (this) {
            // Bit 4 is set only here and is the only bit that attaches listeners, so wiring
            // happens on the first pass alone.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable NaturalShipperViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> viewModelIsLoading, int fieldId) {
        // Marks bit 1 and returns true, so a loadingState change schedules a pass that updates
        // rulesCheckBox.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; a change during the pass sets new bits, which lead to
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        NaturalShipperViewModel viewModel = this.viewModel;
        // distinct value on relevant view fields
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> viewModelLoadingState = null;
            if (viewModel != null) {
                viewModelLoadingState = viewModel.loadingState;
            }
            updateLiveDataRegistration(0, viewModelLoadingState);
            viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
        }
        // nameInput reports as id 2, familyInput as 1, companyNameInput as 3 and companyIdInput as
        // 4.
        if ((dirtyFlags & 4) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            CompoundButtonBindingAdapter.setListeners(this.rulesCheckBox, rulesCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, nationalIdCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(familyInput, null, rulesCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(companyNameInput, null, phoneNumberCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(companyIdInput, null, presenterCallback, null, null);
        }
        // Mirrors loadingState into the checkbox; the adapter skips the write when the state
        // already matches, so the write-back after a tap does not re-enter onItemCheckedChanged.
        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rulesCheckBox, viewModelIsLoadingGet);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        final NaturalShipperViewModel viewModel = this.viewModel;
        if (viewModel == null || viewModel.firstInput == null) {
            return;
        }
        final String firstName = viewModel.firstInput.getValue();
        if (viewModel.secondInput == null) {
            return;
        }
        final String lastName = viewModel.secondInput.getValue();
        if (viewModel.thirdInput == null) {
            return;
        }
        final String nationalId = viewModel.thirdInput.getValue();
        if (viewModel.fourthInput == null) {
            return;
        }
        final String fourthInput = viewModel.fourthInput.getValue();

        // The first failing rule wins: both names empty gives error_name, then each name alone,
        // then the national id length, the presenter value length, and finally the rules state
        // held in isBusy.
        if ((firstName == null || firstName.isEmpty()) && (lastName == null || lastName.isEmpty())) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_name));
        } else if (firstName == null || firstName.isEmpty()) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_fname));
        } else if (lastName == null || lastName.isEmpty()) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_lname));
        } else if (nationalId != null && !nationalId.isEmpty() && nationalId.length() < 10) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_nationId_length));
        } else if (fourthInput != null && !fourthInput.isEmpty() && fourthInput.length() < 6) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_presentation_id));
        } else if (!viewModel.isBusy) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_rule));
        } else {
            final boolean isEmpty = fourthInput == null || fourthInput.isEmpty();
            final Integer type = 1;
            if (!isEmpty) {
                final int presenterId;
                try {
                    // Parsing can still fail after the length check: "12a456" or "99999999999",
                    // which is beyond int range, posts error_presentation_id and nothing is sent.
                    presenterId = Integer.parseInt(fourthInput);
                } catch (NumberFormatException e) {
                    viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_presentation_id));
                    return;
                }
                // Type 1 with empty strings for the four company-side arguments; the last argument
                // is the parsed presenter id, or null when the field is empty.
                final AlnoTorInfo shipperInfo = new AlnoTorInfo
                        (
                                type,
                                nationalId,
                                firstName,
                                lastName,
                                "",
                                "",
                                "",
                                "",
                                presenterId
                        );
                viewModel.alnoTorInfo(shipperInfo);
            } else {
                final AlnoTorInfo shipperInfo = new AlnoTorInfo
                        (
                                type,
                                nationalId,
                                firstName,
                                lastName,
                                "",
                                "",
                                "",
                                "",
                                null
                        );
                viewModel.alnoTorInfo(shipperInfo);
            }
        }

    }

    @Override
    public final void onItemCheckedChanged(int index, CompoundButton view, boolean check) {
        final NaturalShipperViewModel viewModel = this.viewModel;
        if (viewModel == null || viewModel.loadingState == null) {
            return;
        }
        if (viewModel.loadingState.getValue()) {
            viewModel.loadingState.setValue(false);
            viewModel.isBusy = false;
        } else {
            viewModel.loadingState.setValue(true);
            viewModel.isBusy = true;
        }
    }

    @Override
    public final void onTextChangedAt(int id, CharSequence text, int start, int before, int end) {
        final NaturalShipperViewModel viewModel;
        switch (id) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setInputText(text, 1);
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setInputText(text, 2);
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setInputText(text, 3);
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setInputText(text, 4);
                break;
        }
    }
}
