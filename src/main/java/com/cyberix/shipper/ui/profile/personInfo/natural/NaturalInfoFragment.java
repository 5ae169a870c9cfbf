/*
 * Binds a dialog form for a natural owner to NaturalOwnerViewModel. onCreateView inflates the
 * data-binding layout, and onViewCreated seeds the view model's owner type and mobile number, then
 * wires observers that fill the fields and drive the apply button's progress animation. The phone
 * field is shared state: the mobileNumber observer writes it and the apply listener reads it.
 * Apply checks the inviter code and the three required fields, builds a NaturalOwner and passes
 * it, with the view model, to naturalOwnerRegister.
 */
package com.cyberix.shipper.ui.profile.personInfo.natural;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.R;
import app.base.BaseDialogFragment;
import app.common.ViewExtensions;
import app.databinding.NaturalInfoBaseBinding;
import app.ownerinfo.natural.NaturalOwnerRegisterKt;
import app.ownerinfo.natural.NaturalOwnerViewModel;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.cyberix.model.NaturalOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

/**
 * Form for natural owner details: the stored values fill the name, family, identity and phone
 * fields, and apply sends them back as a NaturalOwner.
 */
public final class NaturalInfoFragment extends BaseDialogFragment {
    public NaturalInfoBaseBinding binding;
    /**
     * Starts empty and changes only on non-null mobileNumber values; apply sends this field.
     */
    public String phone = "";
    /**
     * Created on the first getViewModel call, through Koin, with this fragment as the owner.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(NaturalOwnerViewModel.class), null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        binding = NaturalInfoBaseBinding.inflate(inflater, container, false);
        // Lets binding expressions that read LiveData follow the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NaturalOwnerViewModel viewModel = getViewModel();
        // This value is set before the observers below exist, but LiveData hands each new observer
        // its latest value, so the inviter rule still runs.
        viewModel.selectedOwnerType.setValue(viewModel.getHasInviterCodeUseCase.resolveStatus());
        String savedPhone = viewModel.getMobileNumberUseCase.getToken();
        // A null or empty saved number leaves mobileNumber unchanged, and phone then stays empty
        // unless the view model already holds a number.
        if (savedPhone != null && savedPhone.length() != 0) {
            viewModel.mobileNumber.setValue(savedPhone);
        }
        view.findViewById(R.id.im_back).setOnClickListener(v -> getViewModel().navigateUp());
        CircularProgressButton apply = view.findViewById(R.id.btn_apply);
        EditText name = view.findViewById(R.id.ev_name);
        EditText family = view.findViewById(R.id.ev_family);
        EditText identity = view.findViewById(R.id.ev_identity);
        EditText inviter = view.findViewById(R.id.ev_inviter);
        TextView phoneView = view.findViewById(R.id.ev_phone);

        viewModel.isSubmitted.observe(getViewLifecycleOwner(), submitted -> {
            if (submitted) {
                apply.startAnimation();
            } else {
                apply.revertAnimation();
            }
        });
        // Owner type 0 shows the inviter label and field.
        viewModel.selectedOwnerType.observe(getViewLifecycleOwner(), type -> {
            // Any other type leaves the inviter views as they are; nothing here hides them again.
            if (type != null && type == 0) {
                view.findViewById(R.id.tv_inviter_text).setVisibility(View.VISIBLE);
                inviter.setVisibility(View.VISIBLE);
            }
        });
        viewModel.mobileNumber.observe(getViewLifecycleOwner(), number -> {
            if (number != null) {
                phoneView.setText(number);
                phone = number;
            }
        });
        viewModel.jsonResponseResult.observe(getViewLifecycleOwner(), response -> { });
        viewModel.naturalOwnerInfoResult.observe(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.data != null && resource.data.getData() != null) {
                NaturalOwner owner = resource.data.getData();
                name.setText(owner.getFirstName());
                family.setText(owner.getLastName());
                identity.setText(owner.getSecurity_Number());
                // Only the shown text changes here; the phone that apply sends still comes from
                // the mobileNumber observer.
                phoneView.setText(owner.getPhone());
            }
        });
        apply.setOnClickListener(v -> {
            // The inviter code is optional and stays 0 when the field is empty. "12" parses to 12,
            // while "12a" or a number past int range throws and stops apply with the same message
            // as the empty-field check.
            int inviterCode = 0;
            if (!inviter.getText().toString().equals("")) {
                try {
                    inviterCode = Integer.parseInt(inviter.getText().toString());
                } catch (NumberFormatException e) {
                    ViewExtensions.showSnackbar(this, "\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", 1000);
                    return;
                }
            }
            // Only exact empty strings fail, so a field of spaces passes.
            if (name.getText().toString().equals("") || family.getText().toString().equals("")
                    || identity.getText().toString().equals("")) {
                ViewExtensions.showSnackbar(this, "\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", 1000);
                return;
            }
            NaturalOwner owner = new NaturalOwner(name.getText().toString(), family.getText().toString(),
                    identity.getText().toString(), phone, 1, (byte) 1, inviterCode);
            // Sending is left to naturalOwnerRegister, with the same view model whose LiveData
            // this fragment observes.
            NaturalOwnerRegisterKt.naturalOwnerRegister(getViewModel(), owner);
        });
    }

    @Override
    public NaturalOwnerViewModel getViewModel() {
        return (NaturalOwnerViewModel) viewModel$delegate.getValue();
    }
}
