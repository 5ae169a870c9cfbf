/*
 * Base class for the truck-order bottom sheets. It passes the navigationBriroDex graph's view
 * model store owner to BriroDexViewModelInitializer, just as TruckTransportationFragment does.
 */
package com.cyberix.shipper.ui.home.truckTransportation;

import androidx.navigation.fragment.NavHostFragment;

import app.R;
import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;
import app.brirodex.source.BriroDexViewModelInitializer;
import app.shipper.truck.coroutines.TruckTransportationViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A dialog of the truck order: it works on the order's view model, shared from the
 * navigationBriroDex graph.
 */
public abstract class TruckOrderDialogFragment extends BaseBottomSheetFragment {
    public final Lazy viewModelLazy = LazyKt.lazy(new BriroDexViewModelInitializer(this, null,
            () -> NavHostFragment.findNavController(this).getViewModelStoreOwner(R.id.navigationBriroDex), null));

    public final TruckTransportationViewModel getTruckViewModel() {
        // This cast holds only if the initializer yields a TruckTransportationViewModel.
        // getViewModel returns this same object to the base class.
        return (TruckTransportationViewModel) viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getTruckViewModel();
    }
}
