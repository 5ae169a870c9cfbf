/*
 * Function object that kotlin.Lazy runs once to obtain the TruckTransportationViewModel for
 * DestinationLocationFragment. invoke passes the stored fragment, qualifier, owner producer and
 * parameters to Koin's getSharedViewModel. Koin resolves the view model in the store returned by
 * the owner producer instead of the fragment's own store.
 */
package app.brirodex.destination;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DestinationViewModelInitializer extends Lambda<TruckTransportationViewModel> implements Function0<TruckTransportationViewModel> {
    public final Fragment owner;
    /**
     * Koin calls this to get the ViewModelStoreOwner; DestinationLocationFragment passes its
     * NavBackStackEntryProvider.
     */
    public final Function0 ownerProducer;
    /**
     * Null when called from DestinationLocationFragment, so the unqualified definition is used.
     */
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    /**
     * The argument order differs from the field order: the third argument becomes ownerProducer
     * and the fourth becomes parameters.
     */
    public DestinationViewModelInitializer(Fragment owner, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.parameters = function02;
    }

    @Override // v.q.b.Function0
    public final TruckTransportationViewModel invoke() {
        Fragment owner = this.owner;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 function0 = this.ownerProducer;
        Function0 function02 = this.parameters;
        return (TruckTransportationViewModel) org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(owner, Reflection.getOrCreateKotlinClass(TruckTransportationViewModel.class), qualifier, function0, function02);
    }
}
