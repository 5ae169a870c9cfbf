/*
 * Registers an operator as the cargo owner for a truck order. Apply reads the three fields and
 * rejects the tap with a snackbar when any is empty; otherwise it launches
 * OperatorOwnerRegisterCoroutine in the view model's scope. The outcome comes back through
 * getOperatorOwnerResult, whose observer either closes the dialog or shows an error. registerJob
 * and the LOADING state of getOperatorOwnerSource together hold back repeat launches.
 */
package com.cyberix.shipper.ui.home.truckTransportation.selectCargoOwnerType.operator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.R;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import android.widget.EditText;
import androidx.lifecycle.ViewModelKt;
import app.common.ViewExtensions;
import app.databinding.DialogOperatorOwnerBinding;
import app.shipper.truck.coroutines.OperatorOwnerRegisterCoroutine;
import com.cyberix.model.OperatorOwner;
import com.cyberix.model.responses.JsonResponse;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import app.core.result.Resource;
import com.cyberix.shipper.ui.home.truckTransportation.TruckOrderDialogFragment;

/**
 * Operator owner form: first name, last name and national number, all required; sent with type code
 * 3. Success closes the form, else the server's first message shows.
 */
public final class OperatorOwnerDialogFragment extends TruckOrderDialogFragment {
    public DialogOperatorOwnerBinding binding;
    /**
     * The last registration launched, or null before the first tap; it lets a later tap see
     * whether that run is still active.
     */
    private Job registerJob;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogOperatorOwnerBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TruckTransportationViewModel viewModel = getTruckViewModel();
        // Registered against the view lifecycle, so results are handled only while this dialog's
        // view exists.
        viewModel.getOperatorOwnerResult().observe(getViewLifecycleOwner(), (JsonResponse response) -> {
            if (response.getSucceeded()) {
                dismiss();
            } else {
                // Shows the first entry of the error list in item1, with 1000 passed as the
                // duration.
                ViewExtensions.showSnackbar(this, (String) response.getErrors().getItem1().get(0), 1000);
            }
        });
        view.findViewById(R.id.btn_apply).setOnClickListener(v -> {
            String firstName = ((EditText) view.findViewById(R.id.et_firstName)).getText().toString();
            String lastName = ((EditText) view.findViewById(R.id.et_lastName)).getText().toString();
            String securityNumber = ((EditText) view.findViewById(R.id.et_security_number)).getText().toString();
            // All three fields are required, and the check runs before anything is launched, so an
            // empty field never starts a registration.
            if (firstName.isEmpty() || lastName.isEmpty() || securityNumber.isEmpty()) {
                ViewExtensions.showSnackbar(this, "مشخصات مورد نظر را پر کنید", 1000);
                return;
            }
            OperatorOwner operatorOwner = new OperatorOwner(firstName, lastName, securityNumber, "", 3, (byte) 1, null);
            // A second tap while a registration is still running starts no other launch.
            Resource<?> sent = viewModel.getOperatorOwnerSource().getValue();
            if (registerJob != null && registerJob.isActive() || sent != null && sent.status == Resource.Status.LOADING) {
                return;
            }
            // viewModelScope ties the run to the view model, so dismissing the dialog doesn't
            // cancel it. The job is kept for the guard above.
            registerJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new OperatorOwnerRegisterCoroutine(viewModel, operatorOwner).invoke(continuation));
        });
    }
}
