/*
 * Shows the operator-owner profile form as a dialog fragment and connects it to an
 * OperatorOwnerViewModel obtained lazily through Koin. onCreateView inflates the data-binding
 * layout. onViewCreated seeds the view model's owner type and saved mobile number, then subscribes
 * to its LiveData: submission state drives the apply button's animation, owner type 0 reveals the
 * inviter field, the mobile number fills ev_phone and the phone field, and loaded owner info fills
 * the text fields. Clicks go to ClickHandler, which reads the views through findCachedViewById and
 * reads the phone field. The view cache is emptied when the view is destroyed, so a recreated view
 * is looked up again.
 */
package com.cyberix.shipper.ui.profile.personInfo.operator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;
import app.base.BaseViewModel;
import app.core.result.Resource;
import app.R;
import app.databinding.OperatorInfoBaseBinding;
import app.ownerinfo.operator.OperatorOwnerViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyberix.model.OperatorOwner;
import com.cyberix.model.Result;

import java.util.HashMap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class OperatorInfoFragment extends BaseDialogFragment {
    /**
     * Set in onCreateView; the null checks there raise the uninitialized-property exception if it
     * were ever missing.
     */
    public OperatorInfoBaseBinding binding;
    /**
     * Sent with the owner on apply; it starts empty and only the mobileNumber observer replaces
     * it, since the owner-info observer updates just the ev_phone text.
     */
    public String phone = "";
    /**
     * Runs ViewModelLoader on the first getViewModel call, with this fragment as owner and no
     * qualifier or parameters; later calls reuse that instance.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelLoader(this, null, null));
    /**
     * Keyed by view id, created on the first lookup, and emptied in onDestroyView and
     * onViewDestroyed.
     */
    public HashMap viewCache;

    /**
     * Caches views by id; while getView() is null it returns null and caches nothing, so a later call
     * tries again.
     */
    public View findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i2);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            // A null from findViewById is stored too, but a stored null reads back as a miss, so
            // the next call looks it up again.
            this.viewCache.put(i2, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        OperatorInfoBaseBinding inflate = OperatorInfoBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentOperatorInfoBind\u2026inflater,container,false)");
        this.binding = inflate;
        if (inflate != null) {
            // resolves the lazily created view model before the view is bound
            getViewModel();
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                // Ties the binding's LiveData updates to the view lifecycle rather than the
                // fragment's, so they stop when the view is destroyed.
                viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
                ViewDataBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 != null) {
                    return viewDataBinding2.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Emptied so that after the view is recreated, lookups do not return views from the
            // destroyed hierarchy.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        OperatorOwnerViewModel viewModel = getViewModel();
        // Setting the owner type before the observers below subscribe still reaches them, because
        // LiveData hands the latest value to an observer once it becomes active.
        viewModel.selectedOwnerType.setValue(viewModel.getHasInviterCodeUseCase.resolveStatus());
        OperatorOwnerViewModel viewModel2 = getViewModel();
        String savedPhone = viewModel2.getMobileNumberUseCase.getToken();
        // An empty or null saved number leaves mobileNumber untouched, so phone stays "" unless
        // mobileNumber is set elsewhere.
        if (savedPhone != null && savedPhone.length() != 0) {
            MutableLiveData<String> mobileNumber = viewModel2.mobileNumber;
            if (mobileNumber != null) {
                mobileNumber.setValue(savedPhone);
            }
        }
        ((ImageView) findCachedViewById(R.id.btn_back)).setOnClickListener(new ClickHandler(0, this));

        getViewModel().isSubmitted.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean bool = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // true starts the apply button's progress animation; false reverts it to the
                // normal button.
                if (bool.booleanValue()) {
                    ((CircularProgressButton) OperatorInfoFragment.this.findCachedViewById(R.id.btn_apply)).startAnimation();
                } else {
                    ((CircularProgressButton) OperatorInfoFragment.this.findCachedViewById(R.id.btn_apply)).revertAnimation();
                }
            }
        });

        getViewModel().selectedOwnerType.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer num = (Integer) o;
                // Only type 0 changes visibility; other values or null leave the inviter views as
                // the layout sets them, and this code never hides them again.
                if (num != null && num.intValue() == 0) {
                    TextView textView = (TextView) OperatorInfoFragment.this.findCachedViewById(R.id.tv_inviter_text);
                    Intrinsics.checkNotNullExpressionValue(textView, "tv_inviter_text");
                    textView.setVisibility(View.VISIBLE);
                    EditText editText = (EditText) OperatorInfoFragment.this.findCachedViewById(R.id.ev_inviter);
                    Intrinsics.checkNotNullExpressionValue(editText, "ev_inviter");
                    editText.setVisibility(View.VISIBLE);
                }
            }
        });

        getViewModel().mobileNumber.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                String str = (String) o;
                if (str != null) {
                    TextView textView = (TextView) OperatorInfoFragment.this.findCachedViewById(R.id.ev_phone);
                    Intrinsics.checkNotNullExpressionValue(textView, "ev_phone");
                    textView.setText(str);
                    // Keeps the value that ClickHandler submits in step with the displayed number.
                    OperatorInfoFragment.this.phone = str;
                }
            }
        });

        // Subscribes a shared observer that ignores every value.
        getViewModel().jsonResponseResult.observe(getViewLifecycleOwner(), ResponseObserver.INSTANCE);
        getViewModel().operatorOwnerInfoResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                Result result;
                OperatorOwner operatorOwner;
                Result result2;
                OperatorOwner operatorOwner2;
                Result result3;
                OperatorOwner operatorOwner3;
                Result result4;
                OperatorOwner operatorOwner4;
                // Each of the four blocks repeats the same null chain, so a resource with no data,
                // or a Result whose data is null, leaves all the fields unchanged.
                if (resource != null && (result = (Result) resource.data) != null && (operatorOwner = (OperatorOwner) result.getData()) != null) {
                    ((EditText) OperatorInfoFragment.this.findCachedViewById(R.id.ev_name)).setText(operatorOwner.getFirstName());
                }

                if (resource != null && (result2 = (Result) resource.data) != null && (operatorOwner2 = (OperatorOwner) result2.getData()) != null) {
                    ((EditText) OperatorInfoFragment.this.findCachedViewById(R.id.ev_family)).setText(operatorOwner2.getLastName());
                }

                if (resource != null && (result3 = (Result) resource.data) != null && (operatorOwner3 = (OperatorOwner) result3.getData()) != null) {
                    ((EditText) OperatorInfoFragment.this.findCachedViewById(R.id.ev_identity)).setText(operatorOwner3.getSecurity_Number());
                }

                if (resource != null && (result4 = (Result) resource.data) != null && (operatorOwner4 = (OperatorOwner) result4.getData()) != null) {
                    TextView textView = (TextView) OperatorInfoFragment.this.findCachedViewById(R.id.ev_phone);
                    Intrinsics.checkNotNullExpressionValue(textView, "ev_phone");
                    textView.setText(operatorOwner4.getPhone());
                }
            }
        });
        ((CircularProgressButton) findCachedViewById(R.id.btn_apply)).setOnClickListener(new ClickHandler(1, this));
    }

    /**
     * Static accessor that ClickHandler uses for the back action.
     */
    public static final OperatorOwnerViewModel viewModelOf(OperatorInfoFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this.viewCache;
        // Same clearing as onDestroyView, done for the base class's view-destroyed callback.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Gives the base class the same instance that getViewModel returns.
     */
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Read through the lazy delegate, so every call after the first returns the same view model.
     */
    public final OperatorOwnerViewModel getViewModel() {
        return (OperatorOwnerViewModel) this.viewModel$delegate.getValue();
    }
}
