/*
 * Turns clicks on the booking screen's cards into selection changes, with one listener class
 * serving seven actions picked by the number given at construction. Actions 0 to 3 and 6 check one
 * vehicle class radio button through the fragment, then write the same number as both cargo count
 * and vehicle class id into the shared view model. Actions 4 and 5 step the vehicle count up or
 * down. They do not change the count directly: the new value goes to selectedCount, and the
 * fragment's count observer copies it back into vehicleCount and cargoSave.
 */
package app.client.shipper.ui.order.truck.brirodex;

import android.view.View;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

/** Handles vehicle class selection and vehicle count clicks, chosen by action id. */
public final class BriroDexClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. The fragment wires 0 to 6 to the khavar, vanet, trailer, tak, add,
     * minus and joft cards in that order.
     */
    public final int action;
    /**
     * Held as Object and cast to BriroDexFragment on each click, so any other object makes the
     * click throw ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        switch (action) {
            // The class id and the cargo count always get the same number, matching the
            // weight-based mapping in BriroDexFragment.
            case 0:
                ((BriroDexFragment) fragment).selectKhavar();
                ((BriroDexFragment) fragment).getTransportViewModel().setCargoCount(4);
                ((BriroDexFragment) fragment).getTransportViewModel().cargoSave.setVehicleClassId(4);
                return;
            case 1:
                ((BriroDexFragment) fragment).selectVanet();
                ((BriroDexFragment) fragment).getTransportViewModel().setCargoCount(5);
                ((BriroDexFragment) fragment).getTransportViewModel().cargoSave.setVehicleClassId(5);
                return;
            case 2:
                ((BriroDexFragment) fragment).selectTrailer();
                ((BriroDexFragment) fragment).getTransportViewModel().setCargoCount(1);
                ((BriroDexFragment) fragment).getTransportViewModel().cargoSave.setVehicleClassId(1);
                return;
            case 3:
                ((BriroDexFragment) fragment).selectTak();
                ((BriroDexFragment) fragment).getTransportViewModel().setCargoCount(3);
                ((BriroDexFragment) fragment).getTransportViewModel().cargoSave.setVehicleClassId(3);
                return;
            case 4:
                {
                    TruckTransportationViewModel viewModel = BriroDexFragment.viewModelOf((BriroDexFragment) fragment);
                    // Adds one to the count last delivered by the selectedCount observer, with no
                    // upper bound; from 3 the next posted value is 4.
                    int count = ((BriroDexFragment) fragment).vehicleCount + 1;
                    viewModel.selectedCount.setValue(count);
                    return;
                }
            case 5:
                {
                    BriroDexFragment briroDexFragment = (BriroDexFragment) fragment;
                    // Keeps the count at 1 or above: at 2 a click posts 1, and at 1 the click does
                    // nothing.
                    if (briroDexFragment.vehicleCount > 1) {
                        TruckTransportationViewModel viewModel = briroDexFragment.getTransportViewModel();
                        int count = ((BriroDexFragment) fragment).vehicleCount - 1;
                        viewModel.selectedCount.setValue(count);
                    }
                    return;
                }
            case 6:
                ((BriroDexFragment) fragment).selectJoft();
                ((BriroDexFragment) fragment).getTransportViewModel().setCargoCount(2);
                ((BriroDexFragment) fragment).getTransportViewModel().cargoSave.setVehicleClassId(2);
                return;
            default:
                // An action number outside 0 to 6 throws a NullPointerException when the card is
                // clicked.
                throw null;
        }
    }

    public BriroDexClickListener(int action, Object fragment) {
        this.action = action;
        this.fragment = fragment;
    }
}
