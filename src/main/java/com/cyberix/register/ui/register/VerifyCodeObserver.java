/*
 * One Observer class serves two LiveData sources of the verification screen, chosen by kind, and
 * target must be a VerifyCodeFragment. Kind 0 handles the phone number text, and kind 1 handles
 * the code as it is typed.
 */
package com.cyberix.register.ui.register;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.resources2.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeObserver<T> implements Observer {
   // 0 watches the phone number, 1 watches the entered code
   public final int kind;
   public final Object target;

   @Override
   public final void onChanged(Object t) {
      switch(this.kind) {
      case 0:
         String text = (String)t;
         // A null value leaves the field and the description unchanged.
         if (text != null) {
            ((VerifyCodeFragment)this.target).phoneNumber = text;
            TextView tvDesc = (TextView)((VerifyCodeFragment)this.target)._$_findCachedViewById(ViewIds.tv_desc);
            Intrinsics.checkNotNullExpressionValue(tvDesc, "tv_desc");
            tvDesc.setText("کد فعالسازی به " + text + " ارسال شد");
         }
         break;
      case 1:
         String it = (String)t;
         // Example: "12345" returns without effect. "123456" is stored and validated with the
         // fragment's current phoneNumber, so validation fires as soon as the sixth character
         // arrives.
         if (it == null || it.length() != 6) {
            return;
         }

         ((VerifyCodeFragment)this.target).verifyCode = it;
         ((VerifyCodeFragment)this.target).getViewModel().registerValidate(((VerifyCodeFragment)this.target).phoneNumber, it);
         break;
      default:
         throw null;
      }

   }

   public VerifyCodeObserver(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
