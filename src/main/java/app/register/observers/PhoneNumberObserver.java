package app.register.observers;

import com.cyberix.register.ui.register.PhoneNumberFragment;

import q.p.r_2;

import v.q.c.i;

public final class PhoneNumberObserver<T> implements r_2 {

   public final PhoneNumberFragment fragment;

   public PhoneNumberObserver(PhoneNumberFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void c(Object o) {
      String it = (String) o;
      PhoneNumberFragment target = this.fragment;
      i.d(it, "it");
      // Each emitted value overwrites the fragment's phoneNumber, so the latest emission wins.
      target.phoneNumber = it;
   }
}
