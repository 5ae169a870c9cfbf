package app.register.observers;

import android.widget.Button;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyberix.register.ui.register.PhoneNumberFragment;

import app.common.ViewExtensions;
import app.register.ViewIds;

import q.p.r_2;

import v.q.c.i;

public final class LoadingObserver<T> implements r_2 {

   public final PhoneNumberFragment fragment;

   public LoadingObserver(PhoneNumberFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void c(Object o) {
      // Unboxing in the if below throws NullPointerException for a null value.
      Boolean it = (Boolean) o;
      i.d(it, "it");
      // While loading, the button label is blanked and the spinner is shown in its place.
      if(it) {
         Button nextButton = (Button)this.fragment.findCachedViewById(ViewIds.btn_next);
         i.d(nextButton, "btn_next");
         nextButton.setText("");
         SpinKitView spinner = (SpinKitView)this.fragment.findCachedViewById(ViewIds.spin_kit);
         i.d(spinner, "spin_kit");
         ViewExtensions.show(spinner, false, 1);
      } else {
         SpinKitView spinner = (SpinKitView)this.fragment.findCachedViewById(ViewIds.spin_kit);
         i.d(spinner, "spin_kit");
         ViewExtensions.hide(spinner, false, 1);
         Button nextButton = (Button)this.fragment.findCachedViewById(ViewIds.btn_next);
         i.d(nextButton, "btn_next");
         String label = "ارسال کد فعالسازی";
         nextButton.setText(label);
      }

   }
}
