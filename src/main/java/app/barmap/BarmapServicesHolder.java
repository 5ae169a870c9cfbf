package app.barmap;

import v.q.c.i;

public final class BarmapServicesHolder {
   /**
    * Final. Holds the CargoApi passed in for the holder's whole lifetime.
    */
   public final CargoApi services;

   public BarmapServicesHolder(CargoApi barmapServices) {
      i.e(barmapServices, "barmapServices");
      this.services = barmapServices;
   }
}
