/*
 * Reacts to the shipper tab state, a Pair of tab number and skip flag, by swapping the matching
 * fragment into the frameShipper container of MainShipperFragment. When the flag is false it first
 * calls selectTab on the fragment's view model, which sets the same tab with the flag true, so
 * that later notification returns early instead of building another fragment.
 */
package app.shipper.nav;

import com.cyberix.shipper.ui.mainShipper.MainShipperFragment;

import app.resources.ResourceIds;
import app.cargo.pager.CargoPagerFragment;
import ui.home.HomeFragment;
import app.ui.profile.ProfileFragment;

import androidx.lifecycle.Observer;

import app.common.ViewExtensions;

import kotlin.Pair;

public final class ShipperNavigationObserver<T> implements Observer {
    public final MainShipperFragment fragment;

    public ShipperNavigationObserver(final MainShipperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(final Object o) {
        final Pair state = (Pair) o;
        switch (((Number) state.getFirst()).intValue()) {
            case 1:
                // A true skip flag means the tab is already marked and nothing should be replaced.
                if ((Boolean) state.getSecond()) {
                    return;
                }
                // A fresh HomeFragment is created on every unskipped change and kept in the host's
                // homeFragment field.
                MainShipperFragment.getViewModelOf(fragment).selectTab(1);
                fragment.homeFragment = new HomeFragment();
                ViewExtensions.replaceFragment(fragment, fragment.homeFragment,
                        ResourceIds.frameShipper);
                break;

            case 2:
                if ((Boolean) state.getSecond()) {
                    return;
                }
                MainShipperFragment.getViewModelOf(fragment).selectTab(2);
                fragment.orderMeFragment = new CargoPagerFragment();
                ViewExtensions.replaceFragment(fragment, fragment.orderMeFragment,
                        ResourceIds.frameShipper);
                break;

            case 3:
                if ((Boolean) state.getSecond()) {
                    return;
                }
                MainShipperFragment.getViewModelOf(fragment).selectTab(3);
                fragment.profileFragment = new ProfileFragment();
                ViewExtensions.replaceFragment(fragment, fragment.profileFragment,
                        ResourceIds.frameShipper);

            // Tab numbers other than 1 to 3 are ignored; tab 3 also reaches here with nothing left
            // to do.
            default:
        }
    }
}
