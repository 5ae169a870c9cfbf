package com.cyberix.shipper.ui.orderMe.failureCargoDetail;

import q.p.r_2;

/**
 * Holds no state, so the single shared INSTANCE can serve every registration.
 */
public final class NoOpObserver<T> implements r_2 {
   public static final NoOpObserver INSTANCE = new NoOpObserver<>();

   @Override
   public void c(Object value) {
      // Updates are ignored.
   }
}
