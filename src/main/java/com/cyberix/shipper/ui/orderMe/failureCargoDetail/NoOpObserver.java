/*
 * Observer that ignores every change, shared through its single INSTANCE.
 */
package com.cyberix.shipper.ui.orderMe.failureCargoDetail;

import androidx.lifecycle.Observer;

public final class NoOpObserver<T> implements Observer {
   public static final NoOpObserver INSTANCE = new NoOpObserver<>();

   @Override
   public void onChanged(Object value) {
      // Updates are ignored.
   }
}
