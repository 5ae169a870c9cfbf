/*
 * Dialog screen where the user enters a phone number and accepts the rules before registration is
 * requested. The view model is created lazily through Koin and bound into the inflated layout, and
 * onViewCreated then wires the LiveData observers and the listeners. The keyboard's done action
 * and the next button take the same path: if the rules box is ticked, registerSave receives the
 * phoneNumber field, otherwise a toast is shown. Views are found through a per-fragment id cache
 * that is cleared when the view is destroyed.
 */
package com.cyberix.register.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.libizo.CustomEditText;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.common.ViewExtensions;
import app.databinding4.NumberRegisterBinding;
import app.register.observers.JsonResponseObserver;
import app.register.observers.LoadingObserver;
import app.register.observers.PhoneNumberObserver;
import app.register.observers.PhoneNumberViewModel;
import app.resources2.ViewIds;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFragment extends BaseDialogFragment {
   public NumberRegisterBinding binding;
   /**
    * Maps view ids to found views; it is created on the first lookup and emptied in onDestroyView.
    */
   public HashMap _$_findViewCache;
   /**
    * Resolved on the first getViewModel call, which onCreateView makes, and reused after that.
    */
   public final Lazy viewModel$delegate = LazyKt.lazy(new PhoneNumberViewModelInitializer(this, null, null));
   /**
    * Starts empty; this value is what both submit paths hand to registerSave.
    */
   public String phoneNumber = "";

   /**
    * Returns the cached view for id, or finds it under getView() and caches it. When the fragment
    * has no view yet it returns null without caching anything. A null from findViewById is stored
    * too, but the null check makes the next call search again.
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
      // Inflated with attachToRoot false, because the fragment returns the root itself.
      NumberRegisterBinding inflated = NumberRegisterBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "FragmentRegisterNumberBi…inflater,container,false)");
      this.binding = inflated;
      if (inflated == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      // Gives the layout expressions the view model. The view lifecycle owner lets bound LiveData
      // refresh the views and stops those updates once the view is destroyed.
      inflated.setViewModel(this.getViewModel());
      NumberRegisterBinding lifecycleBinding = this.binding;
      if (lifecycleBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      lifecycleBinding.setLifecycleOwner(this.getViewLifecycleOwner());
      NumberRegisterBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return rootBinding.getRoot();
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing the cache keeps views from a destroyed hierarchy from being returned after a new
      // view is created.
      this._$_clearFindViewByIdCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // These observers are tied to the view lifecycle, so they stop with the view and are
      // attached again on each onViewCreated.
      this.getViewModel().getRegisterMediator().observe(this.getViewLifecycleOwner(), JsonResponseObserver.instance);
      this.getViewModel().isError().observe(this.getViewLifecycleOwner(), new LoadingObserver<>(this));
      this.getViewModel().getPhoneNumber().observe(this.getViewLifecycleOwner(), new PhoneNumberObserver<>(this));
      ((CustomEditText)this._$_findCachedViewById(ViewIds.et_phone_number)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
         @Override
         public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            // 6 is IME_ACTION_DONE
            if (actionId == 6) {
               Fragment fragment = PhoneNumberFragment.this;
               Context context = fragment.requireContext();
               Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
               ViewExtensions.hideKeyboard(fragment, context);
               CheckBox checkBox = (CheckBox)PhoneNumberFragment.this._$_findCachedViewById(ViewIds.checkBox_rule);
               Intrinsics.checkNotNullExpressionValue(checkBox, "checkBox_rule");
               if (checkBox.isChecked()) {
                  PhoneNumberFragment.this.getViewModel().registerSave(PhoneNumberFragment.this.phoneNumber);
               } else {
                  Toast.makeText(PhoneNumberFragment.this.requireContext(), "قوانین را قبول دارید", 1).show();
               }

               return true;
            } else {
               return false;
            }
         }
      });
      TextView tvRule = (TextView)this._$_findCachedViewById(ViewIds.tv_rule);
      tvRule.setOnClickListener(new PhoneNumberClickListener(0, this));
      CheckBox checkBoxRule = (CheckBox)this._$_findCachedViewById(ViewIds.checkBox_rule);
      Intrinsics.checkNotNullExpressionValue(checkBoxRule, "checkBox_rule");
      // The rules box starts ticked each time the view is created, so a submit goes through unless
      // the user unticks it.
      checkBoxRule.setChecked(true);
      Button btnConfirm = (Button)this._$_findCachedViewById(ViewIds.btn_next);
      btnConfirm.setOnClickListener(new PhoneNumberClickListener(1, this));
   }

   /**
    * Lets the click listener reach the lazily created view model.
    */
   public static final PhoneNumberViewModel access$getViewModel(PhoneNumberFragment fragment) {
      return fragment.getViewModel();
   }

   public void _$_clearFindViewByIdCache() {
      if (this._$_findViewCache != null) {
         this._$_findViewCache.clear();
      }

   }

   /**
    * Exposes the same instance as the base type.
    */
   public BaseViewModel getBaseViewModel() {
      return this.getViewModel();
   }

   public final PhoneNumberViewModel getViewModel() {
      return (PhoneNumberViewModel)this.viewModel$delegate.getValue();
   }
}
