/*
 * Binds the broker-shipper form to AlnoTorInfoViewModel. The constructor maps the layout's views
 * into a 20-slot array, creates one listener per input with a source id, and requests a first
 * binding. Text changes reach setInputText, checkbox changes flip isEnabled, and a submit click
 * validates the five input values before calling alnoTorInfo or posting an error message.
 * dirtyFlags is guarded by the instance lock and records what changed; executeBindings consumes it
 * to attach the listeners once and to copy isEnabled into the checkbox.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.common.event.Event;
import com.cyberix.model.AlnoTorInfo;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.register.listeners.CheckedChangeListener;
import app.register.listeners.ClickListener;
import app.register.listeners.TextChangeListener;
import app.alnotor.viewmodel.AlnoTorInfoViewModel;

public class BrokerShipperBindingImpl extends  BrokerShipperBinding implements ClickListener.ClickHandler, TextChangeListener.TextChangeHandler, CheckedChangeListener.CheckedListener{

    /**
     * Maps the ids of views that have no binding expression to their slots 8 to 19 in the bindings
     * array; slots 0 to 7 hold the root and the bound views.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    public final ConstraintLayout rootLayout;
    /**
     * Each listener's source id equals its view's slot number: submit is 6, the checkbox is 7, and
     * the text inputs are 1 to 5, the ids that onTextChangedAt switches on.
     */
    public final View.OnClickListener submitClickListener;
    public final TextViewBindingAdapter.OnTextChanged presenterUserIdWatcher;
    public final TextViewBindingAdapter.OnTextChanged transportCompanyNameWatcher;
    public final CompoundButton.OnCheckedChangeListener rulesCheckedListener;
    public final TextViewBindingAdapter.OnTextChanged lastNameWatcher;
    public final TextViewBindingAdapter.OnTextChanged nationalIdWatcher;
    public final TextViewBindingAdapter.OnTextChanged firstNameWatcher;
    // Bit 1: rules LiveData changed, bit 2: view model set, bit 4: initial binding
    public long dirtyFlags;


    static {
        SparseIntArray idMap = new SparseIntArray();
        VIEW_ID_MAP = idMap;
        // Slot 8 becomes the appBar field. Slots 9 to 12 are the guidelines and 13 to 19 are the
        // layouts and rule text, and the private constructor casts all of them.
        idMap.put(ViewIds.include_app_bar, 8);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.guideline_vertical_start, 9);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.guideline_vertical_end, 10);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.guideline_horizontal_start, 11);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.guideline_horizontal_end, 12);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.lit_first_name, 13);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.til_family, 14);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.til_transport_company_name, 15);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.til_national_id, 16);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.til_presenter_user_id, 17);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.ly_rules, 18);
        BrokerShipperBindingImpl.VIEW_ID_MAP.put(ViewIds.txt_rule, 19);
    }

    public BrokerShipperBindingImpl(DataBindingComponent component, View root) {
        // Twenty slots cover indexes 0 to 19, so this count must stay above the highest slot used
        // in VIEW_ID_MAP and in the casts below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, BrokerShipperBindingImpl.VIEW_ID_MAP));
    }

    // Views are mapped once and handed on through this constructor
    private BrokerShipperBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which is why slot 2 (company
        // name) comes before slot 1 (first name). localFieldCount 1 reserves local field 0 for the
        // isEnabled LiveData observed in executeBindings.
        super(component, root, 1, ((Button) bindings[6]), ((CheckBox) bindings[7]), ((TextInputEditText) bindings[2]), ((TextInputEditText) bindings[1]), ((TextInputEditText) bindings[4]), ((TextInputEditText) bindings[5]), ((TextInputEditText) bindings[3]), ((Guideline) bindings[12]), ((Guideline) bindings[11]), ((Guideline) bindings[10]), ((Guideline) bindings[9]), ((View) bindings[8]), ((TextInputLayout) bindings[13]), ((LinearLayout) bindings[18]), ((TextInputLayout) bindings[14]), ((TextInputLayout) bindings[16]), ((TextInputLayout) bindings[17]), ((TextInputLayout) bindings[15]), ((TextView) bindings[19]));
        this.dirtyFlags =  -1;
        this.submitButton.setTag(null);
        this.rulesCheckBox.setTag(null);
        this.transportCompanyNameInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.presenterUserIdInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.nationalIdInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.submitClickListener = new ClickListener(this, 6);
        // A watcher's id is passed on as the index to setInputText; for example, lastNameWatcher
        // has id 5 and ends in setInputText(s, 5).
        this.presenterUserIdWatcher = new TextChangeListener(this, 4);
        this.transportCompanyNameWatcher = new TextChangeListener(this, 2);
        this.rulesCheckedListener = new CheckedChangeListener(this, 7);
        this.lastNameWatcher = new TextChangeListener(this, 5);
        this.nationalIdWatcher = new TextChangeListener(this, 3);
        this.firstNameWatcher = new TextChangeListener(this, 1);
        synchronized(this) {
            // Bit 4 makes the first executeBindings attach every listener, and because 4 & 7 is
            // non-zero that pass also reads isEnabled; requestRebind schedules it.
            this.dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override  // app.register.listeners.ClickListener$ClickHandler
    public final void onItemClick(int sourceId, View view) {
        AlnoTorInfoViewModel currentViewModel = this.viewModel;
        if(currentViewModel != null) {
            LiveData<String> firstNameData = currentViewModel.firstInput;
            if(firstNameData != null) {
                String firstName = firstNameData.getValue();
                LiveData<String> lastNameData = currentViewModel.secondInput;
                if(lastNameData != null) {
                    String lastName = lastNameData.getValue();
                    LiveData<String> companyNameData = currentViewModel.thirdInput;
                    if(companyNameData != null) {
                        String transportCompanyName = companyNameData.getValue();
                        LiveData<String> nationalIdData = currentViewModel.fourthInput;
                        if(nationalIdData != null) {
                            String nationalId = nationalIdData.getValue();
                            LiveData<String> presenterIdData = currentViewModel.fifthInput;
                            if(presenterIdData != null) {
                                String presenterUserId = presenterIdData.getValue();
                                // These calls throw if the company name, national id or presenter
                                // id value is null, whereas a null first or last name simply
                                // counts as empty.
                                Intrinsics.checkNotNullParameter(transportCompanyName, "transportCompanyName");
                                Intrinsics.checkNotNullParameter(nationalId, "nationalId");
                                Intrinsics.checkNotNullParameter(presenterUserId, "presenterUserId");
                                boolean firstNameEmpty = firstName == null || firstName.length() == 0;
                                boolean lastNameEmpty = lastName == null || lastName.length() == 0;
                                // Posts the message of the first failed check, error_rule when the rules are not accepted; else submits
                                int messageRes;
                                // The first matching branch wins, and the presenter id takes no
                                // part in this all-empty check. For example, with both names
                                // filled, a 5-character national id gives error_nationId_length,
                                // and a 10-character id with presenter id "123" gives
                                // error_presentation_id.
                                if(firstNameEmpty && lastNameEmpty && nationalId.length() == 0 && transportCompanyName.length() == 0) {
                                    messageRes = StringIds.error_legalInfo;
                                }
                                else if(firstNameEmpty) {
                                    messageRes = StringIds.error_fname;
                                }
                                else if(lastNameEmpty) {
                                    messageRes = StringIds.error_lname;
                                }
                                else if(nationalId.length() != 0 && nationalId.length() < 10) {
                                    messageRes = StringIds.error_nationId_length;
                                }
                                else if(nationalId.length() == 0) {
                                    messageRes = StringIds.error_nationId;
                                }
                                else if(presenterUserId.length() != 0 && presenterUserId.length() < 6) {
                                    messageRes = StringIds.error_presentation_id;
                                }
                                else if(!currentViewModel.isEnabled.getValue()) {
                                    messageRes = StringIds.error_rule;
                                }
                                else {
                                    try {
                                        // An empty presenter id is sent as null. "12ab34" or
                                        // "99999999999" passes the length check, but parseInt
                                        // throws on it, and the catch, which also spans the
                                        // alnoTorInfo call, maps that to an error. The return
                                        // skips the snackbar on success.
                                        currentViewModel.alnoTorInfo(new AlnoTorInfo(3, nationalId, firstName, lastName, "", transportCompanyName, "", "", presenterUserId.length() == 0 ? null : Integer.valueOf(Integer.parseInt(presenterUserId))));
                                        return;
                                    } catch (NumberFormatException e) {
                                        // A presenter id that is not a number within int range.
                                        messageRes = StringIds.error_presentation_id;
                                    }
                                }
                                // Reached only after a failed check; the chosen string id is
                                // wrapped in an Event.
                                currentViewModel.snackbarResEvent.setValue(new Event<Integer>(Integer.valueOf(messageRes)));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override  // app.register.listeners.CheckedChangeListener$CheckedListener
    public final void onItemCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
        AlnoTorInfoViewModel currentViewModel = this.viewModel;
        if(currentViewModel != null) {
            LiveData<Boolean> rulesAccepted = currentViewModel.isEnabled;
            if(rulesAccepted != null) {
                if(rulesAccepted.getValue()) {
                    currentViewModel.isEnabled.setValue(Boolean.FALSE);
                    return;
                }
                currentViewModel.isEnabled.setValue(Boolean.TRUE);
            }
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        boolean rulesChecked;
        long dirty;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits for another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AlnoTorInfoViewModel currentViewModel = this.viewModel;
        // Any of bits 1, 2 or 4 means the checkbox may be out of date: the LiveData changed, the
        // view model was replaced, or this is the first pass.
        boolean rulesDirty = (dirty & 7) == 0 ? false : true;
        LiveData<Boolean> rulesAccepted = null;
        if((dirty & 7) != 0) {
            if(currentViewModel != null) {
                rulesAccepted = currentViewModel.isEnabled;
            }
            // Moves the observer for local field 0 to the current view model's isEnabled, or drops
            // it when there is none, so a replaced view model's updates stop arriving.
            this.updateLiveDataRegistration(0, rulesAccepted);
            if(rulesAccepted == null) {
                // A missing LiveData and a null value both unbox to false, which leaves the box
                // unchecked.
                rulesChecked = ViewDataBinding.safeUnbox((Boolean) null);
            }
            else {
                Boolean accepted = rulesAccepted.getValue();
                rulesChecked = ViewDataBinding.safeUnbox(accepted);
            }
        }
        else {
            rulesChecked = false;
        }
        // Only the constructor sets bit 4, so the listeners are attached on the first pass and
        // kept after that.
        if((dirty & 4) != 0) {
            this.submitButton.setOnClickListener(this.submitClickListener);
            CompoundButtonBindingAdapter.setListeners(this.rulesCheckBox, rulesCheckedListener, null);
            TextViewBindingAdapter.setTextWatcher(this.transportCompanyNameInput, null, this.transportCompanyNameWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, this.firstNameWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.presenterUserIdInput, null, this.presenterUserIdWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, this.lastNameWatcher, null, null);
            TextViewBindingAdapter.setTextWatcher(this.nationalIdInput, null, this.nationalIdWatcher, null, null);
        }
        if(rulesDirty) {
            CompoundButtonBindingAdapter.setChecked(this.rulesCheckBox, rulesChecked);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object0, int fieldId) {
        // Local field 0 is the isEnabled LiveData, and field id 0 marks a change of its whole
        // value. Setting bit 1 and returning true makes the base class request a rebind that
        // refreshes the checkbox.
        if(localFieldId != 0) {
            return false;
        }
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override  // app.register.listeners.TextChangeListener$TextChangeHandler
    public final void onTextChangedAt(int sourceId, CharSequence s, int start, int before, int count) {
        switch(sourceId) {
            case 1: {
                AlnoTorInfoViewModel currentViewModel = this.viewModel;
                if(currentViewModel != null) {
                    currentViewModel.setInputText(s, 1);
                }
                break;
            }
            case 2: {
                AlnoTorInfoViewModel currentViewModel = this.viewModel;
                if(currentViewModel != null) {
                    currentViewModel.setInputText(s, 2);
                }
                break;
            }
            case 3: {
                AlnoTorInfoViewModel currentViewModel = this.viewModel;
                if(currentViewModel != null) {
                    currentViewModel.setInputText(s, 3);
                }
                return;
            }
            case 4: {
                AlnoTorInfoViewModel currentViewModel = this.viewModel;
                if(currentViewModel != null) {
                    currentViewModel.setInputText(s, 4);
                }
                return;
            }
            case 5: {
                AlnoTorInfoViewModel currentViewModel = this.viewModel;
                if(currentViewModel != null) {
                    currentViewModel.setInputText(s, 5);
                }
            }
        }
    }

    @Override
    public void setViewModel(AlnoTorInfoViewModel viewModel) {
        // Bit 2 makes the next pass re-register the isEnabled observer on this view model; the
        // method then notifies property listeners and schedules executeBindings.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
}
