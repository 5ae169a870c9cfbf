/*
 * Click handler shared by two views of the phone number screen, with kind choosing the action. One
 * routes to the rules screen through the view model's navigate; the other requests registration if
 * the rules box is ticked. Both branches cast target to PhoneNumberFragment.
 */
package com.cyberix.register.ui.register;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.navigation.ActionOnlyNavDirections;

import app.resources2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberClickListener implements View.OnClickListener {
   // 0 opens the rules, 1 submits the phone number
   public final int kind;
   public final Object target;

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
         case 0:
            PhoneNumberFragment.access$getViewModel((PhoneNumberFragment)this.target).navigate(new ActionOnlyNavDirections(app.navigation.ViewIds.phoneNumber_to_rule));
            break;
         case 1:
            CheckBox checkBox = (CheckBox)((PhoneNumberFragment)this.target)._$_findCachedViewById(ViewIds.checkBox_rule);
            Intrinsics.checkNotNullExpressionValue(checkBox, "checkBox_rule");
            // Same check as the keyboard done action in the fragment; the number sent is the
            // fragment's phoneNumber field.
            if (checkBox.isChecked()) {
               ((PhoneNumberFragment)this.target).getViewModel().registerSave(((PhoneNumberFragment)this.target).phoneNumber);
            } else {
               Context context = ((PhoneNumberFragment)this.target).requireContext();
               // Toast duration 1 is Toast.LENGTH_LONG.
               Toast.makeText(context, "قوانین را قبول دارید", 1).show();
            }
            break;
         default:
            throw null;
      }

   }

   public PhoneNumberClickListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
