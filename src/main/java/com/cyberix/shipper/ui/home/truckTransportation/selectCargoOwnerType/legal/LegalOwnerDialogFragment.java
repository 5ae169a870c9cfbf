/*
 * Shows a dismissible form that registers a legal cargo owner through a
 * TruckTransportationViewModel shared across the navigationBriroDex navigation graph.
 * LegalOwnerViewModelFactory resolves the view model lazily, first in onCreateView. onViewCreated
 * then wires two observers and the submit button. A tap checks that four text fields are filled,
 * builds a LegalOwner and launches LegalOwnerRegisterCoroutine in the view model's scope. The
 * sheet dismisses itself when legalOwnerResult reports success and shows the first error
 * otherwise, while loadingState swaps the button label for a spinner.
 */
package com.cyberix.shipper.ui.home.truckTransportation.selectCargoOwnerType.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.github.ybq.android.spinkit.SpinKitView;
import com.libizo.CustomEditText;
import com.cyberix.model.LegalOwner;
import com.cyberix.model.responses.JsonResponse;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.resources.ResourceIds;
import app.databinding.LegalOwnerBaseBinding;
import app.databinding.LegalOwnerBinding;
import app.shipper.truck.coroutines.LegalOwnerRegisterCoroutine;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import app.common.ViewExtensions;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.core.result.Resource;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * Views are fetched by id through a map that is emptied when the view goes away. The view model
 * lives with the navigation graph rather than with this dialog, so its loading state and
 * pending-registration source stay in place after the dialog is dismissed.
 */
public final class LegalOwnerDialogFragment extends BaseBottomSheetFragment {
    public LegalOwnerBaseBinding binding;
    /**
     * Wraps LegalOwnerViewModelFactory; the factory runs on the first getValue call, and every
     * later call returns that same instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Maps a view id to the View found under this fragment's root; it is null until the first
     * lookup and is emptied in both teardown hooks.
     */
    public HashMap _$_findViewCache;
    /**
     * Job of the last registration launched from this instance, used only to refuse a second
     * launch while it is still active.
     */
    private Job registerJob;

    /**
     * On a miss it searches the current root view and caches what it finds. With no view created
     * yet (getView() null) it returns null and caches nothing. A lookup that finds nothing stores
     * null, which reads as a miss, so the next call searches again.
     */
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Inflates without attaching to the container, because the framework attaches the returned
     * root itself. Calling getTruckTransportationViewModel here creates the lazy view model while
     * the fragment is attached, which the navigation-graph lookup in the owner producer needs.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        LegalOwnerBaseBinding inflate = LegalOwnerBaseBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DialogFragmentLegalOwner\u2026inflater,container,false)");
        this.binding = inflate;

        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // resolves the view model and requires the generated binding implementation
        getTruckTransportationViewModel();
        if ((LegalOwnerBinding) inflate == null) {
            throw null;
        }

        LegalOwnerBaseBinding legalOwnerBaseBinding = this.binding;
        if (legalOwnerBaseBinding != null) {
            // Ties layout expressions to the view's lifecycle, so they stop updating once the view
            // is destroyed even if the fragment object lives on.
            legalOwnerBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
            LegalOwnerBaseBinding legalOwnerBaseBinding2 = this.binding;
            if (legalOwnerBaseBinding2 != null) {
                return legalOwnerBaseBinding2.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Emptying the cache keeps views from a destroyed hierarchy from being handed out after the
     * view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Both observers follow the fragment's lifecycle. On success the sheet dismisses itself;
        // on failure only the first message of the response's error list is shown.
        getTruckTransportationViewModel().legalOwnerResult.observe(this, new Observer<JsonResponse>() {
            @Override
            public void onChanged(JsonResponse legalOwnerJsonResponse) {
                JsonResponse jsonResponse = legalOwnerJsonResponse;
                if (jsonResponse.getSucceeded()) {
                    dismiss();
                } else {
                    ViewExtensions.showSnackbar(LegalOwnerDialogFragment.this, (String) jsonResponse.getErrors().getItem1().get(0), 1000);
                }
            }
        });
        getTruckTransportationViewModel().loadingState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                Boolean bool = isLoading;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // While loading, the button text is blanked so the spinner is the only indicator.
                // When loading ends, the spinner is hidden and the fixed label is put back.
                if (bool) {
                    Button button = (Button) findCachedViewById(ResourceIds.btn_apply);
                    Intrinsics.checkNotNullExpressionValue(button, "btn_apply");
                    button.setText("");
                    SpinKitView spinKitView = (SpinKitView) findCachedViewById(ResourceIds.spin_kit);
                    Intrinsics.checkNotNullExpressionValue(spinKitView, "spin_kit");
                    ViewExtensions.show(spinKitView, false, 1);
                    return;
                }
                SpinKitView spinKitView2 = (SpinKitView) findCachedViewById(ResourceIds.spin_kit);
                Intrinsics.checkNotNullExpressionValue(spinKitView2, "spin_kit");
                ViewExtensions.hide(spinKitView2, false, 1);
                Button button2 = (Button) findCachedViewById(ResourceIds.btn_apply);
                Intrinsics.checkNotNullExpressionValue(button2, "btn_apply");
                button2.setText("\u062b\u0628\u062a");
            }
        });
        ((Button) findCachedViewById(ResourceIds.btn_apply)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // Checks et_firstName, et_tell, et_pre_tell and et_company_security_number in that
                // order. If any one reads as an empty string, control drops out of the nested ifs
                // to the prompt at the end. Text made only of spaces counts as filled.
                CustomEditText customEditText = (CustomEditText) findCachedViewById(ResourceIds.et_firstName);
                Intrinsics.checkNotNullExpressionValue(customEditText, "et_firstName");
                if (!String.valueOf(customEditText.getText()).equals("")) {
                    CustomEditText customEditText2 = (CustomEditText) findCachedViewById(ResourceIds.et_firstName);
                    Intrinsics.checkNotNullExpressionValue(customEditText2, "et_firstName");
                    String.valueOf(customEditText2.getText());
                    CustomEditText customEditText3 = (CustomEditText) findCachedViewById(ResourceIds.et_tell);
                    Intrinsics.checkNotNullExpressionValue(customEditText3, "et_tell");
                    if (!String.valueOf(customEditText3.getText()).equals("")) {
                        CustomEditText customEditText4 = (CustomEditText) findCachedViewById(ResourceIds.et_tell);
                        Intrinsics.checkNotNullExpressionValue(customEditText4, "et_tell");
                        String.valueOf(customEditText4.getText());
                        CustomEditText customEditText5 = (CustomEditText) findCachedViewById(ResourceIds.et_pre_tell);
                        Intrinsics.checkNotNullExpressionValue(customEditText5, "et_pre_tell");
                        if (!String.valueOf(customEditText5.getText()).equals("")) {
                            CustomEditText customEditText6 = (CustomEditText) findCachedViewById(ResourceIds.et_pre_tell);
                            Intrinsics.checkNotNullExpressionValue(customEditText6, "et_pre_tell");
                            String.valueOf(customEditText6.getText());
                            CustomEditText customEditText7 = (CustomEditText) findCachedViewById(ResourceIds.et_company_security_number);
                            Intrinsics.checkNotNullExpressionValue(customEditText7, "et_company_security_number");
                            if (!String.valueOf(customEditText7.getText()).equals("")) {
                                CustomEditText customEditText8 = (CustomEditText) findCachedViewById(ResourceIds.et_company_security_number);
                                Intrinsics.checkNotNullExpressionValue(customEditText8, "et_company_security_number");
                                String.valueOf(customEditText8.getText());
                                TruckTransportationViewModel viewModel = getTruckTransportationViewModel();
                                CustomEditText customEditText9 = (CustomEditText) findCachedViewById(ResourceIds.et_firstName);
                                Intrinsics.checkNotNullExpressionValue(customEditText9, "et_firstName");
                                String firstName = String.valueOf(customEditText9.getText());
                                CustomEditText customEditText10 = (CustomEditText) findCachedViewById(ResourceIds.et_tell);
                                Intrinsics.checkNotNullExpressionValue(customEditText10, "et_tell");
                                String tell = String.valueOf(customEditText10.getText());
                                CustomEditText customEditText11 = (CustomEditText) findCachedViewById(ResourceIds.et_pre_tell);
                                Intrinsics.checkNotNullExpressionValue(customEditText11, "et_pre_tell");
                                String preTell = String.valueOf(customEditText11.getText());
                                CustomEditText customEditText12 = (CustomEditText) findCachedViewById(ResourceIds.et_company_security_number);
                                Intrinsics.checkNotNullExpressionValue(customEditText12, "et_company_security_number");
                                String companySecurityNumber = String.valueOf(customEditText12.getText());
                                // The legal form sends owner type code 2, where the natural-owner
                                // form sends 1; registerState is 1 in both.
                                Integer ownerTypeCode = 2;
                                Byte registerState = (byte) 1;
                                // The four field values fill positions one, three, four and five.
                                // The second and sixth arguments are empty strings and the last is
                                // null.
                                LegalOwner legalOwner = new LegalOwner(firstName, "", tell, preTell, companySecurityNumber, "", ownerTypeCode, registerState, null);
                                if (viewModel == null) {
                                    throw null;
                                }
                                Intrinsics.checkNotNullParameter(legalOwner, "legalOwner");
                                // The registration runs in the scope taken from the view model
                                // rather than the fragment's. A second tap while a registration is
                                // still running starts no other launch.
                                Resource<?> sent = viewModel.getLegalOwnerSource().getValue();
                                // Both checks are needed. registerJob only knows launches from
                                // this dialog instance, whereas the legal-owner source lives in
                                // the shared view model, so its LOADING status also blocks a tap
                                // from a reopened dialog whose registerJob is null.
                                if (registerJob != null && registerJob.isActive() || sent != null && sent.status == Resource.Status.LOADING) {
                                    return;
                                }
                                // EmptyCoroutineContext adds nothing to the view-model scope, and
                                // DEFAULT starts the job at once. The lambda ignores its scope and
                                // hands the continuation to a fresh LegalOwnerRegisterCoroutine
                                // holding the view model and the built owner. Dismissing the
                                // dialog therefore does not cancel the registration.
                                registerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LegalOwnerRegisterCoroutine(viewModel, legalOwner).invoke(continuation));
                                return;
                            }
                        }
                    }
                }
                // Reached whenever any checked field is empty; it shows the fixed prompt and
                // launches nothing.
                ViewExtensions.showSnackbar(LegalOwnerDialogFragment.this,
                        "\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0637\u0631 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f",
                        1000);
            }
        });
    }

    /**
     * Only builds the lazy holder. No navigation or view-model work happens until
     * getTruckTransportationViewModel is first called, because findNavController needs the
     * fragment attached inside a NavHostFragment.
     */
    public LegalOwnerDialogFragment() {
        // the view model is scoped to the book-cargo navigation graph
        final class NavGraphOwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
            @Override
            public ViewModelStoreOwner invoke() {
                // The navigationBriroDex graph must be on the back stack when this runs, or the
                // Navigation library throws IllegalArgumentException. Every screen resolving the
                // view model this way gets the same instance.
                ViewModelStoreOwner storeOwner = NavHostFragment.findNavController(LegalOwnerDialogFragment.this).getViewModelStoreOwner(ResourceIds.navigationBriroDex);
                Intrinsics.checkNotNullExpressionValue(storeOwner, "findNavController().getV\u2026R.id.navigationBriroDex)");
                return storeOwner;
            }

            public NavGraphOwnerProducer() {
                super(0);
            }
        }
        // The producer is the ViewModelStoreOwner source for the factory, so the view model is
        // stored with the graph's back-stack entry and is cleared only when that graph leaves the
        // back stack.
        NavGraphOwnerProducer ownerProducer = new NavGraphOwnerProducer();
        this.viewModelLazy = kotlin.LazyKt.lazy(new LegalOwnerViewModelFactory(this, null, ownerProducer, null));
    }

    /**
     * This base-class hook also empties the view cache, so the cache is cleared whichever teardown
     * path runs.
     */
    @Override
    public void onViewDestroyed() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Gives the base class the same shared instance, creating it first if the lazy holder has not
     * run yet.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getTruckTransportationViewModel();
    }

    public final TruckTransportationViewModel getTruckTransportationViewModel() {
        return (TruckTransportationViewModel) this.viewModelLazy.getValue();
    }
}
