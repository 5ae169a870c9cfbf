/*
 * Dialog screen for entering the verification code sent to a phone number. The number comes from
 * the view model's repository and is pushed into phoneNumberText. One observer copies it into the
 * phoneNumber field and the description text; a second stores a complete six-character code and
 * validates it. A 60-second CountDownTimer limits resending: when it ends the retry link appears,
 * and tapping the link restarts the timer and launches a new code request. A validation result
 * cancels the timer, and onDestroyView cancels and drops it as well.
 */
package com.cyberix.register.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.github.ybq.android.spinkit.SpinKitView;
import com.jkb.vcedittext.VerificationCodeEditText;
import com.cyberix.model.responses.RegisterValidateResponse;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.common.ViewExtensions;
import app.databinding4.VerifyCodeBinding;
import app.register.observers.VerifyCodeSaveCoroutine;
import app.register.observers.VerifyCodeViewModel;
import app.resources2.ViewIds;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VerifyCodeFragment extends BaseDialogFragment {
   public VerifyCodeBinding binding;
   /**
    * Id-to-view cache, filled on demand and emptied in onDestroyView.
    */
   public HashMap _$_findViewCache;
   /**
    * Lazily resolved through Koin on the first getViewModel call, which onCreateView triggers.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(new VerifyCodeViewModelInitializer(this, null, null));
   /**
    * Set by the code observer only when the entered code has exactly six characters; read by the
    * next button and the done action.
    */
   public String verifyCode = "";
   /**
    * Filled by the phone number observer. The next button validates only when this is not blank,
    * and a retry sends it as is.
    */
   public String phoneNumber = "";
   /**
    * Kept so onDestroyView can cancel pending ticks; the listeners use the same object through a
    * local.
    */
   private CountDownTimer countDownTimer;

   /**
    * Cache lookup that returns null when the fragment has no view; a cached null causes a fresh
    * findViewById.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap<>();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      VerifyCodeBinding inflated = VerifyCodeBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "FragmentRegisterVerifyCo…inflater,container,false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Binds the view model into the layout and uses the view lifecycle owner, so bound LiveData
      // stops updating once the view is gone.
      inflated.setViewModel(this.getViewModel());
      VerifyCodeBinding lifecycleBinding = this.binding;
      if (lifecycleBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      lifecycleBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      VerifyCodeBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      // Cancelling before the view is torn down stops later onTick and onFinish calls from
      // reaching a destroyed view. The field is cleared so the next view starts a fresh timer.
      if (this.countDownTimer != null) {
         this.countDownTimer.cancel();
         this.countDownTimer = null;
      }
      super.onDestroyView();
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      VerifyCodeViewModel viewModel = this.getViewModel();
      MutableLiveData<String> phoneNumberText = viewModel.getPhoneNumberText();
      // The value from getToken on the repository is what this screen shows as the phone number; a
      // null value throws in the check below.
      String savedPhoneNumber = viewModel.getGetPhoneNumberUseCase().repository.getToken();
      Intrinsics.checkNotNull(savedPhoneNumber);
      // The value is set before the observer is attached; LiveData still delivers the latest value
      // when the observer becomes active, so the description gets filled.
      phoneNumberText.setValue(savedPhoneNumber);
      ((VerificationCodeEditText)this._$_findCachedViewById(ViewIds.et_verify_code)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            // 6 is IME_ACTION_DONE
            if (actionId == 6) {
               Fragment fragment = VerifyCodeFragment.this;
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               ViewExtensions.hideKeyboard(fragment, context);
               // Unlike the next button, this path sends whatever verifyCode and phoneNumber hold,
               // without checking length or blankness.
               VerifyCodeFragment.this.getViewModel().registerValidate(VerifyCodeFragment.this.phoneNumber, VerifyCodeFragment.this.verifyCode);
               return true;
            } else {
               return false;
            }
         }
      });
      // 60000 ms in total with 1000 ms ticks gives about one update per second for a minute.
      final long millisInFuture = 60000L;
      final long countDownInterval = 1000L;
      CountDownTimer object = new CountDownTimer(millisInFuture, countDownInterval) {
         @Override
         public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down: 42750 ms gives 42.
            long seconds = millisUntilFinished / 1000;
            VerifyCodeBinding currentBinding = VerifyCodeFragment.this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            View root = currentBinding.getRoot();
            if (root != null) {
               // Each tick looks the timer text up from the binding root instead of the cache, and
               // skips the update when it is missing.
               TextView tvTimer = (TextView)root.findViewById(ViewIds.tv_timer);
               if (tvTimer != null) {
                  tvTimer.setText(seconds + "  ثانیه تا ارسال مجدد");
               }
            }

         }

         @Override
         public void onFinish() {
            // The null checks matter here because the cache returns null when the fragment has no
            // view.
            TextView tvTimer = (TextView)VerifyCodeFragment.this._$_findCachedViewById(ViewIds.tv_timer);
            if (tvTimer != null) {
               ViewExtensions.hide(tvTimer, false, 1);
            }

            TextView tvRetry = (TextView)VerifyCodeFragment.this._$_findCachedViewById(ViewIds.tv_retry);
            if (tvRetry != null) {
               ViewExtensions.show(tvRetry, false, 1);
            }

         }
      };
      object.start();
      CountDownTimer timer = object;
      this.countDownTimer = object;
      Button btnNext = (Button)this._$_findCachedViewById(ViewIds.btn_next);
      btnNext.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            // Example: a five-character code does nothing here; six characters with a non-blank
            // phoneNumber trigger validation.
            if (VerifyCodeFragment.this.verifyCode.length() == 6) {
               String currentPhoneNumber = VerifyCodeFragment.this.phoneNumber;
               if (currentPhoneNumber != null && !StringsKt.isBlank(currentPhoneNumber)) {
                  VerifyCodeFragment.this.getViewModel().registerValidate(VerifyCodeFragment.this.phoneNumber, VerifyCodeFragment.this.verifyCode);
               }
            }

         }
      });
      TextView tvRetry = (TextView)this._$_findCachedViewById(ViewIds.tv_retry);
      tvRetry.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clickedView) {
            TextView retry = (TextView)VerifyCodeFragment.this._$_findCachedViewById(ViewIds.tv_retry);
            Intrinsics.checkNotNullExpressionValue(retry, "tv_retry");
            ViewExtensions.hide(retry, false, 1);
            TextView countdown = (TextView)VerifyCodeFragment.this._$_findCachedViewById(ViewIds.tv_timer);
            Intrinsics.checkNotNullExpressionValue(countdown, "tv_timer");
            ViewExtensions.show(countdown, false, 1);
            // Restarting the same timer begins a fresh 60 seconds. The retry link was hidden
            // above, so it cannot be tapped again until onFinish shows it.
            timer.start();
            VerifyCodeViewModel retryViewModel = VerifyCodeFragment.this.getViewModel();
            String retryPhoneNumber = VerifyCodeFragment.this.phoneNumber;
            if (retryViewModel == null) {
               throw null;
            }
            Intrinsics.checkNotNullParameter(retryPhoneNumber, "phoneNumber");
            // request a new code; the coroutine moves the request itself to the IO dispatcher
            BuildersKt.launch(ViewModelKt.getViewModelScope(retryViewModel), retryViewModel.getDispatchers().main, CoroutineStart.DEFAULT, (scope, c) -> new VerifyCodeSaveCoroutine(retryViewModel, retryPhoneNumber).invoke(c));
         }
      });
      this.getViewModel().getPhoneNumberText().observe(this.getViewLifecycleOwner(), new VerifyCodeObserver<>(0, this));
      this.getViewModel().getVerifyCode().observe(this.getViewLifecycleOwner(), new VerifyCodeObserver<>(1, this));
      // Any validation result, whatever its content, stops the countdown and closes the keyboard.
      this.getViewModel().getValidateMediator().observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object t) {
            RegisterValidateResponse data = (RegisterValidateResponse)t;
            timer.cancel();
            Fragment fragment = VerifyCodeFragment.this;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ViewExtensions.hideKeyboard(fragment, context);
         }
      });
      // When the emitted value is true, the button text is cleared and the spinner shown; when it
      // is false, the spinner is hidden and the button label restored.
      this.getViewModel().isError().observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object t) {
            Boolean it = (Boolean)t;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            if (it) {
               Button button = (Button)VerifyCodeFragment.this._$_findCachedViewById(ViewIds.btn_next);
               Intrinsics.checkNotNullExpressionValue(button, "btn_next");
               button.setText("");
               SpinKitView spinKit = (SpinKitView)VerifyCodeFragment.this._$_findCachedViewById(ViewIds.spin_kit);
               Intrinsics.checkNotNullExpressionValue(spinKit, "spin_kit");
               ViewExtensions.show(spinKit, false, 1);
            } else {
               SpinKitView spinKit = (SpinKitView)VerifyCodeFragment.this._$_findCachedViewById(ViewIds.spin_kit);
               Intrinsics.checkNotNullExpressionValue(spinKit, "spin_kit");
               ViewExtensions.hide(spinKit, false, 1);
               Button button = (Button)VerifyCodeFragment.this._$_findCachedViewById(ViewIds.btn_next);
               Intrinsics.checkNotNullExpressionValue(button, "btn_next");
               button.setText("فعالسازی");
            }

         }
      });
   }

   /**
    * Gives outside classes the lazily created view model.
    */
   public static final VerifyCodeViewModel access$getViewModel(VerifyCodeFragment fragment) {
      return fragment.getViewModel();
   }

   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   /**
    * Exposes the same view model as the base type.
    */
   public BaseViewModel getBaseViewModel() {
      return this.getViewModel();
   }

   public final VerifyCodeViewModel getViewModel() {
      return (VerifyCodeViewModel)this.viewModel$delegate.getValue();
   }
}
