package com.cyberix.shipper.ui.profile.personInfo.operator;

import android.view.View;
import android.widget.EditText;

import app.client.shipper.R;
import app.ownerinfo.operator.OperatorOwnerViewModel;
import app.client.shipper.ui.profile.ownerinfo.operator.SaveOwnerBlock;

import com.cyberix.model.OperatorOwner;

import g.m.b.s.a;

import o.a.a.a.a.b;

import v.q.c.i;

/**
 * One listener serves both buttons, and target must be an OperatorInfoFragment.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ClickHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    // mode 0 handles the back button, mode 1 the apply button
    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        // The inviter code stays 0 when the inviter field is empty, as it is while hidden.
        int i2 = 0;
        if (mode != 0) {
            if (mode == 1) {
                EditText editText = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_inviter);
                i.d(editText, "ev_inviter");
                if (!i.a(editText.getText().toString(), "")) {
                    EditText editText2 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_inviter);
                    i.d(editText2, "ev_inviter");
                    if (editText2.getText().toString() != null) {
                        EditText editText3 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_inviter);
                        i.d(editText3, "ev_inviter");
                        // Non-empty inviter text is read as a decimal int, for example "42" gives
                        // 42.
                        i2 = Integer.parseInt(editText3.getText().toString());
                    }
                }
                // Name, family and identity must all be non-empty; if any is empty, nothing is
                // saved and the message at the end is shown.
                EditText editText4 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_name);
                i.d(editText4, "ev_name");
                if (!i.a(editText4.getText().toString(), "")) {
                    EditText editText5 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_name);
                    i.d(editText5, "ev_name");
                    if (editText5.getText().toString() != null) {
                        EditText editText6 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_family);
                        i.d(editText6, "ev_family");
                        if (!i.a(editText6.getText().toString(), "")) {
                            EditText editText7 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_family);
                            i.d(editText7, "ev_family");
                            if (editText7.getText().toString() != null) {
                                EditText editText8 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_identity);
                                i.d(editText8, "ev_identity");
                                if (!i.a(editText8.getText().toString(), "")) {
                                    EditText editText9 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_identity);
                                    i.d(editText9, "ev_identity");
                                    if (editText9.getText().toString() != null) {
                                        OperatorOwnerViewModel viewModelOf = ((OperatorInfoFragment) this.target).getViewModel();
                                        EditText editText10 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_name);
                                        i.d(editText10, "ev_name");
                                        String obj = editText10.getText().toString();
                                        EditText editText11 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_family);
                                        i.d(editText11, "ev_family");
                                        String obj2 = editText11.getText().toString();
                                        EditText editText12 = (EditText) ((OperatorInfoFragment) this.target).findCachedViewById(R.id.ev_identity);
                                        i.d(editText12, "ev_identity");
                                        // Fields are passed in the order name, family, identity,
                                        // phone, and the phone comes from the fragment's phone
                                        // field.
                                        OperatorOwner operatorOwner = new OperatorOwner(obj, obj2, editText12.getText().toString(), ((OperatorInfoFragment) this.target).phone, 3, (byte) 1, Integer.valueOf(i2));
                                        // SaveOwnerBlock receives the view model together with the
                                        // owner built above.
                                        a.R(b.n0(viewModelOf), null, null, new SaveOwnerBlock(viewModelOf, operatorOwner, null), 3, null);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required field is empty; the fragment stays open.
                a.c0((OperatorInfoFragment) this.target, "\u0645\u0634\u062e\u0635\u0627\u062a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u067e\u0631 \u06a9\u0646\u06cc\u062f", 1000);
                return;
            }
            // Any mode other than 0 or 1 ends in a NullPointerException from throw null.
            throw null;
        } else {
            // Back navigation is left to the view model.
            OperatorInfoFragment.viewModelOf((OperatorInfoFragment) this.target).navigateUp();
        }
    }
}
