/*
 * Edits the legal (company) owner profile. onViewCreated seeds the view model from two use cases.
 * It then wires observers that drive the apply button's animation, the inviter field's visibility,
 * the phone text, and the form fields from legalOwnerInfoResult. Apply validates the inputs,
 * builds a LegalOwner with type code 2, and launches LegalOwnerRegisterCoroutine on the view
 * model's main dispatcher inside its scope.
 */
package com.cyberix.shipper.ui.profile.personInfo.legal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.R;
import app.base.BaseDialogFragment;
import app.common.ViewExtensions;
import app.databinding.LegalInfoFragmentBinding;
import app.ownerinfo.legal.LegalOwnerRegisterCoroutine;
import app.ownerinfo.legal.LegalOwnerViewModel;

import androidx.lifecycle.ViewModelKt;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyberix.model.LegalOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Form for legal owner details: the stored values fill the company, manager, phone numbers and
 * national id fields, and apply sends them back as a LegalOwner.
 */
public final class LegalInfoFragment extends BaseDialogFragment {
    public LegalInfoFragmentBinding binding;
    /**
     * Starts empty and changes only on non-null mobileNumber values; apply sends this field.
     */
    public String phone = "";
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(LegalOwnerViewModel.class), null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = LegalInfoFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LegalOwnerViewModel viewModel = getViewModel();
        // Set before the observers are attached; the selectedOwnerType observer below receives
        // this value once it becomes active.
        viewModel.selectedOwnerType.setValue(viewModel.getHasInviterCodeUseCase.resolveStatus());
        String savedPhone = viewModel.getMobileNumberUseCase.getToken();
        // A null or empty stored number leaves mobileNumber as it was.
        if (savedPhone != null && savedPhone.length() != 0) {
            viewModel.mobileNumber.setValue(savedPhone);
        }
        view.findViewById(R.id.back).setOnClickListener(v -> getViewModel().navigateUp());
        CircularProgressButton apply = view.findViewById(R.id.btn_apply);
        EditText name = view.findViewById(R.id.ev_name);
        EditText manager = view.findViewById(R.id.ev_manager_name);
        EditText tel = view.findViewById(R.id.ev_tel);
        EditText pre = view.findViewById(R.id.ev_pre);
        EditText identity = view.findViewById(R.id.ev_identity);
        EditText inviter = view.findViewById(R.id.ev_inviter);
        TextView phoneView = view.findViewById(R.id.ev_phone);

        // true starts the button's progress animation, and false reverts it to the plain button.
        viewModel.isSubmitted.observe(getViewLifecycleOwner(), submitted -> {
            if (submitted) {
                apply.startAnimation();
            } else {
                apply.revertAnimation();
            }
        });
        // Owner type 0 shows the inviter label and field.
        viewModel.selectedOwnerType.observe(getViewLifecycleOwner(), type -> {
            // This only shows the views; no branch hides the inviter label and field again for
            // other types.
            if (type != null && type == 0) {
                view.findViewById(R.id.tv_inviter_text).setVisibility(View.VISIBLE);
                inviter.setVisibility(View.VISIBLE);
            }
        });
        // Writes both the visible text and phone, so what apply sends matches the last number
        // shown from this source.
        viewModel.mobileNumber.observe(getViewLifecycleOwner(), number -> {
            if (number != null) {
                phoneView.setText(number);
                phone = number;
            }
        });
        viewModel.jsonResponseResult.observe(getViewLifecycleOwner(), response -> { });
        viewModel.legalOwnerInfoResult.observe(getViewLifecycleOwner(), resource -> {
            // Each level is checked, so a resource without data leaves the fields as they are.
            if (resource != null && resource.data != null && resource.data.getData() != null) {
                LegalOwner owner = resource.data.getData();
                name.setText(owner.getCompany_Name());
                manager.setText(owner.getManager_Name());
                tel.setText(owner.getCompany_Tell());
                pre.setText(owner.getCompany_AreaCode_Tell());
                identity.setText(owner.getCompany_National_Id());
                phoneView.setText(owner.getPhone());
            }
        });
        apply.setOnClickListener(v -> {
            // The inviter code is optional, and empty sends 0. Text that doesn't parse as an int,
            // such as "12a" or a number past Integer.MAX_VALUE, shows the snackbar and stops.
            int inviterCode = 0;
            if (!inviter.getText().toString().equals("")) {
                try {
                    inviterCode = Integer.parseInt(inviter.getText().toString());
                } catch (NumberFormatException e) {
                    ViewExtensions.showSnackbar(this, "\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", 1000);
                    return;
                }
            }
            // Company name, phone, area code and national id are required, while the manager name
            // may be empty. The inviter check above runs first, so a bad code is reported before
            // any missing fields.
            if (name.getText().toString().equals("") || tel.getText().toString().equals("")
                    || pre.getText().toString().equals("") || identity.getText().toString().equals("")) {
                ViewExtensions.showSnackbar(this, "\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", 1000);
                return;
            }
            // Fields go in as typed, and the phone is the phone field, not phoneView's text.
            LegalOwner owner = new LegalOwner(name.getText().toString(), manager.getText().toString(),
                    tel.getText().toString(), pre.getText().toString(), identity.getText().toString(), phone, 2, (byte) 1, inviterCode);
            LegalOwnerViewModel model = getViewModel();
            // Runs in the view model's scope on its main dispatcher, so the request outlives this
            // view if the view is closed.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), model.dispatchers.main, CoroutineStart.DEFAULT,
                    (scope, c) -> new LegalOwnerRegisterCoroutine(model, owner).invoke(c));
        });
    }

    @Override
    public LegalOwnerViewModel getViewModel() {
        return (LegalOwnerViewModel) viewModel$delegate.getValue();
    }
}
