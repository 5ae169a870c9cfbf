package app.alnotor.shippertype;

import app.base.BaseViewModel;
import app.navigation.ViewIds;

import q.p.q_2;

public final class ShipperTypeViewModel extends BaseViewModel {

   /**
    * Type 1 goes to the natural shipper screen, 2 to legal and 3 to broker. Any other value does
    * not navigate.
    */
   public final void setShipperType(int type) {
      q.s.a directions;
      switch(type) {
      case 1:
         directions = new q.s.a(ViewIds.shipperType_to_naturalShipper);
         this.navigate(directions);
         break;
      case 2:
         directions = new q.s.a(ViewIds.shipperType_to_legalShipper);
         this.navigate(directions);
         break;
      case 3:
         directions = new q.s.a(ViewIds.shipperType_to_brokerShipper);
         this.navigate(directions);
         break;
      default:
      }

   }

   public ShipperTypeViewModel() {
      new q_2<>();
   }
}
