package com.cyberix.shipper.ui.profile.personInfo.operator;

import androidx.lifecycle.Observer;

public final class ResponseObserver<T> implements Observer {
   /**
    * One shared instance with no state serves every registration.
    */
   public static final ResponseObserver INSTANCE = new ResponseObserver();

   @Override
   public void onChanged(Object o) {
      // the response is not used on this screen
   }
}
