package app.databinding4;

import app.R;
import com.app.register.ViewIds;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.register.listeners.TextChangeListener;
import app.register.observers.PhoneNumberViewModel;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;

/**
 * Binds the phone-number layout. button's clickability follows the view model's isLoading
 * value, and editText edits are pushed into the view model.
 */
public class RegisterPhoneBindingImpl extends NumberRegisterBinding implements TextChangeListener.TextChangeHandler {

    /**
     * Each value is a slot in the bindings array. For example, guideline_vertical_start → 3 is
     * cast from bindings[3] in the constructor. Slots 0 to 2 (root, editText, button) are
     * not in this map.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(
                ViewIds.guideline_vertical_start, 3);

        sViewsWithIds.put(
                ViewIds.guideline_vertical_end, 4);

        sViewsWithIds.put(
                ViewIds.guideline_horizontal_start, 5);

        sViewsWithIds.put(
                ViewIds.guideline_horizontal_end, 6);

        sViewsWithIds.put(
                ViewIds.im_select_type, 7);

        sViewsWithIds.put(
                ViewIds.lv_rule, 8);

        sViewsWithIds.put(
                ViewIds.checkBox_rule, 9);

        sViewsWithIds.put(
                ViewIds.tv_rule, 10);

        sViewsWithIds.put(
                ViewIds.btn_ll_next, 11);

        sViewsWithIds.put(
                ViewIds.spin_kit, 12);
    }


    // views
    public final ConstraintLayout rootLayout;


    public final TextViewBindingAdapter.OnTextChanged phoneTextWatcher;

    // 0x1: isLoading changed, 0x2: view model set, 0x4: initial binding
    public long mDirtyFlags = -1L;


    public RegisterPhoneBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        // 13 slots cover indices 0 through 12, the highest value in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 13, sViewsWithIds));
    }

    private RegisterPhoneBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Argument order must match the casts below. The 1 matches the single local id, 0, handled
        // in onFieldChange().
        super(bindingComponent,

                root,
                1,
                (RelativeLayout) bindings[11],

                (Button) bindings[2],

                (CheckBox) bindings[9],

                (CustomEditText) bindings[1],

                (Guideline) bindings[6],

                (Guideline) bindings[5],

                (Guideline) bindings[4],

                (Guideline) bindings[3],

                (ArcView) bindings[7],

                (LinearLayout) bindings[8],

                (SpinKitView) bindings[12],

                (TextView) bindings[10]
                               );

        button.setTag(null);
        editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under that key, so code holding the view can get
        // the binding back.
        root.setTag(androidx.databinding.library.R.id.dataBinding,
                this);

        // Id 1 comes back as sourceId. There is only one text source, so onTextChangedAt does not
        // check it.
        phoneTextWatcher = new TextChangeListener(this, 1);


        synchronized(this) {
            // Overwrites the all-bits start value: -1L becomes 0x4, so the first pass sees only
            // the initial-binding bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Bits are cleared only at the start of executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock. Bits set by another thread after this point stay for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneNumberViewModel viewModel = this.viewModel;

        boolean phoneNumberViewModelIsLoadingBoolean = false;

        // 0x7 = 0x1 | 0x2 | 0x4, so a value change, a new view model or the first pass all re-read
        // isLoading.
        if (((dirtyFlags & 0x7L) != 0)) {
            LiveData<Boolean>
                    phoneNumberViewModelIsLoading = null;
            if (viewModel != null) {
                phoneNumberViewModelIsLoading =
                        viewModel.isLoading;
            }
            updateLiveDataRegistration(0,
                    phoneNumberViewModelIsLoading);

            phoneNumberViewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(
                    (phoneNumberViewModelIsLoading != null) ?
                    phoneNumberViewModelIsLoading.getValue() : null
                                                                     );
        }

        if (((dirtyFlags & 0x7L) != 0)) {
            // Clickable takes the isLoading value as is. onTextChangedAt sets it true only for an
            // 11-character text.
            this.button.setClickable(phoneNumberViewModelIsLoadingBoolean);
        }

        // Only the constructor sets 0x4, so the watcher is handed over once and never again on
        // later passes.
        if (((dirtyFlags & 0x4L) != 0)) {
            TextViewBindingAdapter.setTextWatcher(

                    this.editText,

                    null,
                    this.phoneTextWatcher,

                    null,
                    null
            );
        }
    }

    @Override
    public final void onTextChangedAt(int sourceId, CharSequence text, int start, int before, int count){
        PhoneNumberViewModel _viewModel = this.viewModel;
        // Edits made before setViewModel are dropped.
        if ((_viewModel != null)) {
            Log.w("tag", "onTextChangedPhone " + text);
            // only a full 11-digit number enables the button and is kept
            if (text.length() == 11) {
                _viewModel.isLoading.setValue(Boolean.TRUE);
                _viewModel.getPhoneNumber().setValue(text.toString());
            } else {
                // Any other length leaves phoneNumber at its last 11-character value; only
                // isLoading drops to false.
                _viewModel.isLoading.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                     int fieldId) {
        // Local id 0 is the isLoading value passed to updateLiveDataRegistration() in executeBindings(). Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return nIsLoading(
                        (LiveData<Boolean>) object,
                        fieldId);
        }
        return false;
    }

    private boolean nIsLoading(
            LiveData<Boolean>
                    PhoneNumberViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks isLoading dirty and returns true.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(
            PhoneNumberViewModel viewModel) {
        this.viewModel = viewModel;
        // 0x2 falls inside the 0x7 mask in executeBindings(), so isLoading is re-read from the new model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
