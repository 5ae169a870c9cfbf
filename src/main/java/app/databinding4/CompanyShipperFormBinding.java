/*
 * Binds a company shipper registration form to a LegalShipperViewModel. The constructor maps the
 * inflated views into an array, builds one numbered listener object per input, checkbox and
 * button, and marks the binding dirty. executeBindings then attaches those listeners once and
 * keeps the rules checkbox in step with the model's isLoading LiveData. Typing flows through
 * onTextChangedAt into setFieldText, and a checkbox tap goes to onItemCheckedChanged, which
 * toggles isLoading and isSubmitted. The submit tap runs onItemClick, which validates the stored
 * values and either posts an error resource to snackbarResEvent or hands an AlnoTorInfo to the
 * model, while dirtyFlags, guarded by synchronized(this), tells each pass what to redo.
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
import app.register.shipper.legal.LegalShipperViewModel;

/**
 * Acts as its own click, text-change and checked-change handler: each listener object built in the
 * constructor calls back into this instance with the number it was created with.
 */
public class CompanyShipperFormBinding extends LegalShipperBinding implements ClickListener.ClickHandler, TextChangeListener.TextChangeHandler, CheckedChangeListener.CheckedListener {

    /**
     * Places views that are located by id at slots 10–23 of the array mapBindings returns; it is
     * filled once by the static block and shared by every instance.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.include_app_bar, 10);
        VIEW_IDS.put(ViewIds.guideline_vertical_start, 11);
        VIEW_IDS.put(ViewIds.guideline_vertical_end, 12);
        VIEW_IDS.put(ViewIds.guideline_horizontal_start, 13);
        VIEW_IDS.put(ViewIds.guideline_horizontal_end, 14);
        VIEW_IDS.put(ViewIds.til_name, 15);
        VIEW_IDS.put(ViewIds.til_family, 16);
        VIEW_IDS.put(ViewIds.til_company_name, 17);
        VIEW_IDS.put(ViewIds.til_company_id, 18);
        VIEW_IDS.put(ViewIds.til_tell, 19);
        VIEW_IDS.put(ViewIds.til_tell_prefix, 20);
        VIEW_IDS.put(ViewIds.til_presenter_user_id, 21);
        VIEW_IDS.put(ViewIds.ly_rules, 22);
        VIEW_IDS.put(ViewIds.txt_rule, 23);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // holder fields
    public long dirtyFlags = -1;
    /**
     * Built with number 8, but onItemClick ignores that number, so any click delivered here runs
     * the full submit validation.
     */
    @NonNull
    public final View.OnClickListener submitClickListener;
    // holder listener
    @NonNull
    public final CompoundButton.OnCheckedChangeListener rulesCheckedListener;
    /**
     * Each OnTextChanged field below is a TextChangeListener whose number later arrives as id in
     * onTextChangedAt; which input it listens to is decided in executeBindings, not by the field
     * name.
     */
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged rulesCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged companyNameCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged companyIdCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged tellCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged tellPrefixCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged presenterIdCallback;
    @NonNull
    public final TextViewBindingAdapter.OnTextChanged nameCallback;


    /**
     * mapBindings walks the inflated tree and fills 24 slots, 0–9 from the layout's binding tags
     * and 10–23 from VIEW_IDS; the private constructor then casts them.
     */
    public CompanyShipperFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, VIEW_IDS));
    }

    private CompanyShipperFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Reserves one local field slot, used for isLoading at index 0 in executeBindings; a cast
        // fails with ClassCastException if the layout holds a different view type at that slot.
        super(bindingComponent, view, 1,
                (Button) bindings[8],
                (CheckBox) bindings[9],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[1],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[6],
                (Guideline) bindings[14],
                (Guideline) bindings[13],
                (Guideline) bindings[12],
                (Guideline) bindings[11],
                (View) bindings[10],
                (LinearLayout) bindings[22],
                (TextInputLayout) bindings[18],
                (TextInputLayout) bindings[17],
                (TextInputLayout) bindings[16],
                (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[21],
                (TextInputLayout) bindings[19],
                (TextInputLayout) bindings[20],
                (TextView) bindings[23]
                );
        // The binding tags only served mapBindings to locate these views, so they are cleared once
        // the views are stored.
        this.submitButton.setTag(null);
        this.rulesCheckBox.setTag(null);
        this.firstNameInput.setTag(null);
        this.transportCompanyNameInput.setTag(null);
        this.nationalIdInput.setTag(null);
        this.presenterUserIdInput.setTag(null);
        this.ownerNameInput.setTag(null);
        this.legalNameInput.setTag(null);
        this.representativeNameInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data binding tag id, which is how
        // DataBindingUtil.getBinding finds it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        submitClickListener = new ClickListener(this, 8);
        rulesCallback = new TextChangeListener(this, 6);
        companyNameCallback = new TextChangeListener(this, 4);
        companyIdCallback = new TextChangeListener(this, 2);
        rulesCheckedListener = new CheckedChangeListener(this, 9);
        tellCallback = new TextChangeListener(this, 7);
        tellPrefixCallback = new TextChangeListener(this, 5);
        presenterIdCallback = new TextChangeListener(this, 3);
        nameCallback = new TextChangeListener(this, 1);
        // mark every binding as dirty so the first pass binds everything
        synchronized (this) {
            // Bit 4 is set only here and is the only bit that attaches listeners in
            // executeBindings, so listeners are wired on the first pass and not again.
            dirtyFlags = 4;
        }
        // Schedules executeBindings rather than running it now; the views are bound on the next
        // pass or on executePendingBindings.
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
    public void setViewModel(@Nullable LegalShipperViewModel viewModel) {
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
        // fieldId 0 is the whole-value change a LiveData reports; setting bit 1 and returning true
        // makes the framework schedule a pass that updates the checkbox.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        LegalShipperViewModel viewModel = this.viewModel;
        // distinct value on relevant view fields
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            // Re-registering on each pass keeps the binding observing the current model's
            // isLoading; passing null when there is no model drops the old observer.
            updateLiveDataRegistration(0, viewModelIsLoading);
            // safeUnbox turns a null Boolean into false, so a missing model or an unset value
            // leaves the checkbox unchecked.
            viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        }
        if ((dirtyFlags & 4) != 0) {
            // Each input gets its TextChangeListener in the onTextChanged position. Text typed in
            // firstNameInput arrives as id 4, presenterUserIdInput as 1, nationalIdInput as 2,
            // transportCompanyNameInput as 3, legalNameInput as 5, representativeNameInput as 6
            // and ownerNameInput as 7.
            this.submitButton.setOnClickListener(submitClickListener);
            CompoundButtonBindingAdapter.setListeners(rulesCheckBox, rulesCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, companyNameCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(transportCompanyNameInput, null, presenterIdCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(nationalIdInput, null, companyIdCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(presenterUserIdInput, null, nameCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(ownerNameInput, null, tellCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(this.legalNameInput, null, tellPrefixCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(representativeNameInput, null, rulesCallback, null, null);
        }
        // CompoundButtonBindingAdapter.setChecked changes the view only when the value differs, so
        // writing back the state the checkbox already shows does not fire rulesCheckedListener
        // again.
        if ((dirtyFlags & 7) != 0) {
            // Hands the isLoading value read above back to rulesCheckBox, which closes the loop
            // with onItemCheckedChanged.
            CompoundButtonBindingAdapter.setChecked(this.rulesCheckBox, viewModelIsLoadingGet);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        final LegalShipperViewModel viewModel = this.viewModel;
        if (viewModel == null || viewModel.companyName == null) {
            return;
        }
        final String companyName = viewModel.companyName.getValue();
        if (viewModel.tradeName == null) {
            return;
        }
        final String tradeName = viewModel.tradeName.getValue();
        if (viewModel.taxNumber == null) {
            return;
        }
        final String taxNumber = viewModel.taxNumber.getValue();
        if (viewModel.registrationNumber == null) {
            return;
        }
        final String registrationNumber = viewModel.registrationNumber.getValue();
        if (viewModel.address == null) {
            return;
        }
        final String address = viewModel.address.getValue();
        if (viewModel.phoneNumber == null) {
            return;
        }
        // The value of phoneNumber is held as city and that of nationalId as postalCode; these
        // locals feed the AlnoTorInfo arguments and the presenter-id checks below.
        final String city = viewModel.phoneNumber.getValue();
        if (viewModel.nationalId == null) {
            return;
        }
        final String postalCode = viewModel.nationalId.getValue();
        // Only the first failing rule is reported, in this order: all four legal fields empty
        // gives error_legalInfo, then companyName, tradeName, a short registrationNumber, an empty
        // registrationNumber, and then taxNumber.
        if ((companyName == null || companyName.isEmpty()) && (tradeName == null || tradeName.isEmpty()) && (taxNumber == null || taxNumber.isEmpty()) && (registrationNumber == null || registrationNumber.isEmpty())) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_legalInfo));
        } else if (companyName == null || companyName.isEmpty()) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_fname));
        } else if (tradeName == null || tradeName.isEmpty()) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_lname));
        } else if (registrationNumber != null && !registrationNumber.isEmpty() && registrationNumber.length() < 10) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_company_id_length));
        } else if (registrationNumber == null || registrationNumber.isEmpty()) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_company_id));
        } else if (taxNumber == null || taxNumber.isEmpty()) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_company_name));
        } else if (postalCode != null && !postalCode.isEmpty() && postalCode.length() < 6) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_presentation_id));
        } else if (!viewModel.isSubmitted) {
            viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_rule));
        } else {
            // An empty postalCode sends null as the last AlnoTorInfo argument instead of being
            // parsed.
            final boolean isEmpty = postalCode == null || postalCode.isEmpty();
            final Integer type = 2;
            if (!isEmpty) {
                final int presenterId;
                try {
                    // Passing the length rule does not make a number: "12a456" throws here, and so
                    // does "99999999999", which exceeds int range; both post error_presentation_id
                    // and send nothing.
                    presenterId = Integer.parseInt(postalCode);
                } catch (NumberFormatException e) {
                    viewModel.snackbarResEvent.setValue(new Event<>(StringIds.error_presentation_id));
                    return;
                }
                // Type 2 and the empty sixth argument are fixed for this form; the other arguments
                // come from the LiveData values read above.
                final AlnoTorInfo shipperInfo = new AlnoTorInfo(
                        type,
                        registrationNumber,
                        companyName,
                        tradeName,
                        taxNumber,
                        "",
                        address,
                        city,
                        presenterId);
                // Handing the data to the view model happens only here and in the null-presenter
                // branch; every earlier branch only posts a message.
                viewModel.alnoTorInfo(shipperInfo);
            } else {
                final AlnoTorInfo shipperInfo = new AlnoTorInfo(
                        type,
                        registrationNumber,
                        companyName,
                        tradeName,
                        taxNumber,
                        "",
                        address,
                        city,
                        null);
                viewModel.alnoTorInfo(shipperInfo);
            }
        }
    }

    @Override
    public final void onItemCheckedChanged(int index, CompoundButton view, boolean check) {
        final LegalShipperViewModel viewModel = this.viewModel;
        if (viewModel == null || viewModel.isLoading == null) {
            return;
        }
        if (viewModel.isLoading.getValue()) {
            viewModel.isLoading.setValue(false);
            viewModel.isSubmitted = false;
        } else {
            viewModel.isLoading.setValue(true);
            viewModel.isSubmitted = true;
        }
    }

    @Override
    public final void onTextChangedAt(int id, CharSequence text, int start, int before, int end) {
        final LegalShipperViewModel viewModel;
        switch (id) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setFieldText(text, 1);

                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setFieldText(text, 2);
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setFieldText(text, 3);
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setFieldText(text, 4);
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setFieldText(text, 5);
                break;
            case 6:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setFieldText(text, 6);
                break;
            case 7:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                viewModel.setFieldText(text, 7);
                break;
        }
    }
}
