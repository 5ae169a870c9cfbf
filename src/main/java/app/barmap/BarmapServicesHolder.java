/*
 * Wraps one non-null CargoApi so it can be passed around as a single holder.
 */
package app.barmap;

import kotlin.jvm.internal.Intrinsics;

public final class BarmapServicesHolder {
   public final CargoApi services;

   public BarmapServicesHolder(CargoApi barmapServices) {
      Intrinsics.checkNotNullParameter(barmapServices, "barmapServices");
      this.services = barmapServices;
   }
}
