/*
 * Turns a numeric shipper-type choice into a navigation action: 1 goes to the natural-shipper
 * screen, 2 to the legal-shipper screen and 3 to the broker-shipper screen, each through the
 * inherited navigate call.
 */
package app.alnotor.shippertype;

import app.base.BaseViewModel;
import app.navigation.ViewIds;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;

public final class ShipperTypeViewModel extends BaseViewModel {

   public final void setShipperType(int type) {
      ActionOnlyNavDirections directions;
      switch(type) {
      case 1:
         directions = new ActionOnlyNavDirections(ViewIds.shipperType_to_naturalShipper);
         this.navigate(directions);
         break;
      case 2:
         directions = new ActionOnlyNavDirections(ViewIds.shipperType_to_legalShipper);
         this.navigate(directions);
         break;
      case 3:
         directions = new ActionOnlyNavDirections(ViewIds.shipperType_to_brokerShipper);
         this.navigate(directions);
         break;
      // Any other value, such as 0 or 4, falls through here and navigates nowhere.
      default:
      }

   }

   public ShipperTypeViewModel() {
      new MutableLiveData<>();
   }
}
