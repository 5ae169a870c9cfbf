package com.cyberix.shipper.ui.profile.personInfo.operator;

import q.p.r_2;

public final class ResponseObserver<T> implements r_2 {
   /**
    * One shared instance with no state serves every registration.
    */
   public static final ResponseObserver INSTANCE = new ResponseObserver();

   @Override
   public void c(Object o) {
      // the response is not used on this screen
   }
}
