/*
 * Binds the verification-code layout in both directions. Edits in codeInput reach
 * onTextChangedAt(), which writes isLoading and, for a complete code, the code itself into the
 * view model. isLoading is observed as local field 0, so each change passes through
 * onFieldChange() and nIsLoading() to set bit 0x1. The next executeBindings() then copies the
 * value to sendButton's clickability. The resend text is wired on the first pass and navigates
 * back to the phone-number step.
 */
package app.databinding4;

import app.R;
import com.app.register.ViewIds;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.resources.ResourceIds;
import app.register.listeners.ClickListener;
import app.register.listeners.TextChangeListener;
import app.register.observers.VerifyCodeViewModel;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jkb.vcedittext.VerificationCodeEditText;
import androidx.navigation.ActionOnlyNavDirections;

/**
 * Implements both handler interfaces, so the listeners created in the constructor call back into
 * onItemClick() and onTextChangedAt().
 */
public class VerifyCodeBindingImpl extends VerifyCodeBinding implements ClickListener.ClickHandler, TextChangeListener.TextChangeHandler {

    /**
     * Fills slots 4 to 14 of the bindings array. Slots 0 to 3 (root, code input, resend text, send
     * button) are not in this map.
     */
    public static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        sViewsWithIds.put(
                ViewIds.guideline_vertical_start, 4);

        sViewsWithIds.put(
                ViewIds.guideline_vertical_end, 5);

        sViewsWithIds.put(
                ViewIds.guideline_horizontal_start, 6);

        sViewsWithIds.put(
                ViewIds.guideline_horizontal_end, 7);

        sViewsWithIds.put(
                ViewIds.im_select_type, 8);

        sViewsWithIds.put(
                ViewIds.ll_et, 9);

        sViewsWithIds.put(
                ViewIds.tv_desc, 10);

        sViewsWithIds.put(
                ViewIds.tv_timer, 11);

        sViewsWithIds.put(
                ViewIds.tv_retry, 12);

        sViewsWithIds.put(
                ViewIds.btn_ll_next, 13);

        sViewsWithIds.put(
                ViewIds.spin_kit, 14);
    }


    // views
    public final ConstraintLayout rootLayout;


    /**
     * Created in the constructor and installed on codeInput only on the initial pass, flag 0x8.
     */
    public final TextViewBindingAdapter.OnTextChanged codeTextWatcher;

    // 0x1: isLoading changed, 0x4: view model set, 0x8: initial binding
    public long mDirtyFlags = -1L;


    public VerifyCodeBindingImpl(DataBindingComponent bindingComponent,
                                 View root) {
        // 15 is the size of the bindings array, slots 0 to 14. It must cover the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 15, sViewsWithIds));
    }

    private VerifyCodeBindingImpl(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The 1 is localFieldCount for the single observed isLoading. bindings[3] becomes
        // sendButton and bindings[2] becomes resendText, following the base constructor's
        // parameter order.
        super(bindingComponent,

                root,
                1,
                (RelativeLayout) bindings[13],

                (Button) bindings[3],

                (VerificationCodeEditText) bindings[1],

                (Guideline) bindings[7],

                (Guideline) bindings[6],

                (Guideline) bindings[5],

                (Guideline) bindings[4],

                (ArcView) bindings[8],

                (LinearLayout) bindings[9],

                (SpinKitView) bindings[14],

                (TextView) bindings[10],

                (TextView) bindings[2],

                (TextView) bindings[12],

                (TextView) bindings[11]
                               );

        // The tags on the bound views are cleared once they are held in fields. The root is tagged
        // with this binding so it can be looked up from the view.
        sendButton.setTag(null);
        codeInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        resendText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding,
                this);

        // Both listeners are created before requestRebind(), so the first pass finds them set.
        codeTextWatcher = new TextChangeListener(this, 1);
        resendClickListener = new ClickListener(this,
                2);


        // Only 0x8 is set. The first pass installs the watcher and click listener, and because 0x8
        // is inside 0xd it also reads isLoading and registers it.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    /**
     * Declared below the constructor, but it is still assigned there before requestRebind() is called.
     */
    public final View.OnClickListener resendClickListener;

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
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an isLoading change during the
            // pass sets 0x1 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyCodeViewModel viewModel = this.viewModel;

        boolean verifyCodeViewModelIsLoadingBoolean = false;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after setViewModel() the flags are 0x4, and 0x4 & 0xd
        // is nonzero, so isLoading is re-read and re-registered for the new model.
        if (((dirtyFlags & 0xdL) != 0)) {
            LiveData<Boolean>
                    verifyCodeViewModelIsLoading = null;
            if (viewModel != null) {
                verifyCodeViewModelIsLoading =
                        viewModel.isLoading;
            }
            // Registers the current isLoading under local id 0. Later value changes reach
            // onFieldChange() with that id.
            updateLiveDataRegistration(0,
                    verifyCodeViewModelIsLoading);

            // safeUnbox turns a null value, or a missing view model, into false. The send button
            // is therefore not clickable until a complete code is entered.
            verifyCodeViewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(
                    (verifyCodeViewModelIsLoading != null) ?
                    verifyCodeViewModelIsLoading.getValue() : null
                                                                    );
        }

        if (((dirtyFlags & 0xdL) != 0)) {
            this.sendButton.setClickable(verifyCodeViewModelIsLoadingBoolean);
        }

        // 0x8 is set only by the constructor, so the watcher and the click listener are installed
        // once.
        if (((dirtyFlags & 0x8L) != 0)) {
            TextViewBindingAdapter.setTextWatcher(

                    this.codeInput,

                    null,
                    this.codeTextWatcher,

                    null,
                    null
            );

            (this.resendText).setOnClickListener(
                    resendClickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view){
        // Every click goes along verifyCode_to_phoneNumber whatever its sourceId. Nothing happens
        // without a view model.
        VerifyCodeViewModel _viewModel = this.viewModel;
        if ((_viewModel != null)) {
            _viewModel.navigate(new ActionOnlyNavDirections(ResourceIds.verifyCode_to_phoneNumber));
        }
    }

    @Override
    public final void onTextChangedAt(int sourceId, CharSequence text, int start, int before, int count){
        // Runs on each edit of codeInput. Example: entering the sixth character sets isLoading to
        // true and stores the code. Deleting one leaves length 5, so isLoading becomes false, but
        // the stored code keeps its last value.
        VerifyCodeViewModel _viewModel = this.viewModel;
        if ((_viewModel != null)) {
            Log.w("tag", "onTextChangedVerify");
            // only a full 6-digit code enables the button and is kept
            if (text.length() == 6) {
                // This write reaches the observer registered in executeBindings(), which sets 0x1
                // and schedules the button update.
                _viewModel.isLoading.setValue(Boolean.TRUE);
                _viewModel.getVerifyCode().setValue(text.toString());
            } else {
                _viewModel.isLoading.setValue(Boolean.FALSE);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                     int fieldId) {
        // Local id 0 is the isLoading value passed to updateLiveDataRegistration() in executeBindings(). Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return nIsLoading(
                        (LiveData<Boolean>) object,
                        fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the only case that marks isLoading dirty. Returning true tells the binding
     * runtime to request a rebind.
     */
    private boolean nIsLoading(
            LiveData<Boolean>
                    VerifyCodeViewModelIsLoading, int fieldId) {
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
            VerifyCodeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask in executeBindings(), so isLoading is re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

}
