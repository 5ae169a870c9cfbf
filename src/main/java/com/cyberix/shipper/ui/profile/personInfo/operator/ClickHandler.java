/*
 * Handles the two clicks on the operator-owner profile screen, choosing its path by the mode given
 * to the constructor: mode 0 navigates up through the fragment's view model, and mode 1 checks the
 * form fields and submits a new OperatorOwner. Both paths cast the target to OperatorInfoFragment,
 * and they read its cached views, its phone field and its lazily loaded view model when the click
 * happens, not when the handler is created. On invalid input the apply path shows a snackbar,
 * passing 1000, and returns without calling the register function.
 */
package com.cyberix.shipper.ui.profile.personInfo.operator;

import android.view.View;
import android.widget.EditText;

import app.R;
import app.ownerinfo.operator.OperatorOwnerViewModel;
import app.common.ViewExtensions;
import app.ownerinfo.operator.OperatorOwnerRegisterKt;

import com.cyberix.model.OperatorOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 or 1 reaches the throw null at the end
     * of the mode check.
     */
    public final int mode;
    /**
     * Held as Object and cast to OperatorInfoFragment in both branches, so any other type fails
     * with a ClassCastException on click.
     */
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    // mode 0 handles the back button, mode 1 the apply button
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // Inviter code sent with the owner; it stays 0 when the inviter field is empty, so leaving
        // that field blank still lets the form submit.
        int i2 = 0;
        if (mode != 0) {
            if (mode == 1) {
                EditText editText = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_inviter);
                Intrinsics.checkNotNullExpressionValue(editText, "ev_inviter");
                // The inviter field is checked first and is parsed even while hidden, because only
                // the fragment's selectedOwnerType observer changes its visibility.
                if (!Intrinsics.areEqual(editText.getText().toString(), "")) {
                    EditText editText2 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_inviter);
                    Intrinsics.checkNotNullExpressionValue(editText2, "ev_inviter");
                    if (editText2.getText().toString() != null) {
                        EditText editText3 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_inviter);
                        Intrinsics.checkNotNullExpressionValue(editText3, "ev_inviter");
                        try {
                            // For example "42" gives 42, while text with letters, or digits beyond
                            // the int range such as "3000000000", raises NumberFormatException and
                            // lands in the catch.
                            i2 = Integer.parseInt(editText3.getText().toString());
                        } catch (NumberFormatException e) {
                            // A non-numeric inviter stops the submission here, before the required
                            // fields are examined.
                            ViewExtensions.showSnackbar((OperatorInfoFragment) this.target, "\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", 1000);
                            return;
                        }
                    }
                }
                EditText editText4 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_name);
                Intrinsics.checkNotNullExpressionValue(editText4, "ev_name");
                // Name, family and identity must all be non-empty; if any one is empty, control
                // falls out of the nested ifs to the snackbar after this block.
                if (!Intrinsics.areEqual(editText4.getText().toString(), "")) {
                    EditText editText5 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_name);
                    Intrinsics.checkNotNullExpressionValue(editText5, "ev_name");
                    if (editText5.getText().toString() != null) {
                        EditText editText6 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_family);
                        Intrinsics.checkNotNullExpressionValue(editText6, "ev_family");
                        if (!Intrinsics.areEqual(editText6.getText().toString(), "")) {
                            EditText editText7 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_family);
                            Intrinsics.checkNotNullExpressionValue(editText7, "ev_family");
                            if (editText7.getText().toString() != null) {
                                EditText editText8 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_identity);
                                Intrinsics.checkNotNullExpressionValue(editText8, "ev_identity");
                                if (!Intrinsics.areEqual(editText8.getText().toString(), "")) {
                                    EditText editText9 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_identity);
                                    Intrinsics.checkNotNullExpressionValue(editText9, "ev_identity");
                                    if (editText9.getText().toString() != null) {
                                        OperatorOwnerViewModel viewModelOf = ((OperatorInfoFragment) this.target).getViewModel();
                                        EditText editText10 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_name);
                                        Intrinsics.checkNotNullExpressionValue(editText10, "ev_name");
                                        String obj = editText10.getText().toString();
                                        EditText editText11 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_family);
                                        Intrinsics.checkNotNullExpressionValue(editText11, "ev_family");
                                        String obj2 = editText11.getText().toString();
                                        EditText editText12 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_identity);
                                        Intrinsics.checkNotNullExpressionValue(editText12, "ev_identity");
                                        // The phone comes from the fragment's phone field, set by
                                        // its mobileNumber observer, not from the ev_phone view,
                                        // so it is still "" if no number has arrived; the 3 and
                                        // (byte) 1 are the same on every submission.
                                        OperatorOwner operatorOwner = new OperatorOwner(obj, obj2, editText12.getText().toString(), ((OperatorInfoFragment) this.target).phone, 3, (byte) 1, Integer.valueOf(i2));
                                        // The register call receives the view model together with
                                        // the owner built above.
                                        OperatorOwnerRegisterKt.operatorOwnerRegister(viewModelOf, operatorOwner);
                                        // Returning here skips the snackbar that otherwise ends
                                        // this branch.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the three required fields is empty.
                ViewExtensions.showSnackbar((OperatorInfoFragment) this.target, "\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", 1000);
                return;
            }
            // Modes other than 0 and 1 end here, where throwing null raises a
            // NullPointerException.
            throw null;
        } else {
            // Goes through the static accessor, which returns the same lazily created view model
            // that the fragment uses.
            OperatorInfoFragment.viewModelOf((OperatorInfoFragment) this.target).navigateUp();
        }
    }
}
