/*
 * Copies every String emitted by a LiveData into the phoneNumber field of a PhoneNumberFragment.
 */
package app.register.observers;

import com.cyberix.register.ui.register.PhoneNumberFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberObserver<T> implements Observer {

   public final PhoneNumberFragment fragment;

   public PhoneNumberObserver(PhoneNumberFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      String it = (String) o;
      PhoneNumberFragment target = this.fragment;
      // A null value throws here, so phoneNumber is never set to null by this observer.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      target.phoneNumber = it;
   }
}
