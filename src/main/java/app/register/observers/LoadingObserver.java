/*
 * Toggles the phone-number screen's loading state from a Boolean LiveData. When the value is true,
 * it clears the next button's text and shows the spinner. When it is false, it hides the spinner
 * and puts the button's fixed label back. Views come from the fragment's cached lookup, so this
 * observer should only receive values while that fragment's views exist.
 */
package app.register.observers;

import android.widget.Button;

import com.github.ybq.android.spinkit.SpinKitView;
import com.cyberix.register.ui.register.PhoneNumberFragment;

import app.common.ViewExtensions;
import app.resources2.ViewIds;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver<T> implements Observer {

   public final PhoneNumberFragment fragment;

   public LoadingObserver(PhoneNumberFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      Boolean it = (Boolean) o;
      // A null value throws NullPointerException here, before the unboxing in the if.
      Intrinsics.checkNotNullExpressionValue(it, "it");
      if(it) {
         Button nextButton = (Button)this.fragment._$_findCachedViewById(ViewIds.btn_next);
         // If the view cannot be found, this throws, because the button is cast and checked before
         // use.
         Intrinsics.checkNotNullExpressionValue(nextButton, "btn_next");
         nextButton.setText("");
         SpinKitView spinner = (SpinKitView)this.fragment._$_findCachedViewById(ViewIds.spin_kit);
         Intrinsics.checkNotNullExpressionValue(spinner, "spin_kit");
         ViewExtensions.show(spinner, false, 1);
      } else {
         SpinKitView spinner = (SpinKitView)this.fragment._$_findCachedViewById(ViewIds.spin_kit);
         Intrinsics.checkNotNullExpressionValue(spinner, "spin_kit");
         ViewExtensions.hide(spinner, false, 1);
         Button nextButton = (Button)this.fragment._$_findCachedViewById(ViewIds.btn_next);
         Intrinsics.checkNotNullExpressionValue(nextButton, "btn_next");
         // The same label is written again every time loading ends, so the button text does not
         // depend on what it showed before.
         String label = "ارسال کد فعالسازی";
         nextButton.setText(label);
      }

   }
}
