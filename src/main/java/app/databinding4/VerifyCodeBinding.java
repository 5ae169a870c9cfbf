/*
 * Declares the base binding for the verification-code layout. inflate() inflates
 * fragment_register_verify_code with the default DataBindingComponent and casts the result to this
 * type. VerifyCodeBindingImpl supplies setViewModel(), the text watcher and the click wiring. Of
 * the views passed in, only the code input, the send button and the resend text are kept as
 * fields.
 */
package app.databinding4;

import app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import app.register.observers.VerifyCodeViewModel;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.jkb.vcedittext.VerificationCodeEditText;

abstract public class VerifyCodeBinding extends ViewDataBinding {

    /**
     * Null until setViewModel() runs. The subclass reads isLoading from it and ignores input and
     * clicks while it is null.
     */
    public VerifyCodeViewModel viewModel;

    public abstract void setViewModel(
            VerifyCodeViewModel viewModel);

    public final VerificationCodeEditText codeInput;

    /**
     * Taken from the codeResend parameter, which the subclass casts from bindings[3]. Its
     * clickability follows the view model's isLoading.
     */
    public final Button sendButton;

    /**
     * Taken from tvResend, which the subclass casts from bindings[2]. A click on it navigates back
     * to the phone-number step.
     */
    public final TextView resendText;

    /**
     * Parameter order must match the casts in VerifyCodeBindingImpl. For example, codeInput is
     * bindings[1], tvResend is bindings[2] and codeResend is bindings[3].
     */
    public VerifyCodeBinding(Object bindingComponent, View root,
                             int localFieldCount, RelativeLayout buttonLayout,
                             Button codeResend, VerificationCodeEditText codeInput,
                             Guideline guideHorizontalEnd, Guideline guideHorizontalStart,
                             Guideline guideVerticalEnd, Guideline guideVerticalStart,
                             ArcView imSelectType, LinearLayout llEt,
                             SpinKitView spinKit, TextView tvDesc,
                             TextView tvResend, TextView tvRetry, TextView tvTimer) {
        super(bindingComponent, root,
              localFieldCount);
        this.sendButton = codeResend;
        this.codeInput = codeInput;
        this.resendText = tvResend;
    }

    /**
     * attach decides whether the inflated root is added to attachingTo. The cast assumes the
     * layout's binding is of this type.
     */
    public static VerifyCodeBinding inflate(LayoutInflater inflater,
                                            ViewGroup attachingTo, boolean attach) {
        DataBindingComponent component =
                DataBindingUtil.getDefaultComponent();
        return (VerifyCodeBinding) ViewDataBinding.inflateInternal(inflater,
                                                     R.layout.fragment_register_verify_code, attachingTo, attach, component);
    }
}
