/*
 * Function object that kotlin.Lazy in SourceLocationFragment runs once. invoke passes the stored
 * fragment, qualifier, owner producer and parameters to Koin's getSharedViewModel and casts the
 * result to TruckTransportationViewModel.
 */
package app.brirodex.source;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BriroDexViewModelInitializer extends Lambda<TruckTransportationViewModel> implements Function0<TruckTransportationViewModel> {
    public final Fragment owner;
    public final Function0 ownerProducer;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    /**
     * The third argument becomes ownerProducer and the fourth becomes parameters.
     * SourceLocationFragment passes its NavBackStackEntryProvider and null.
     */
    public BriroDexViewModelInitializer(Fragment m_2Var, org.koin.core.qualifier.Qualifier qualifier, Function0 function0, Function0 function02) {
        super(0);
        this.owner = m_2Var;
        this.qualifier = qualifier;
        this.ownerProducer = function0;
        this.parameters = function02;
    }

    @Override // v.q.b.Function0
    public final TruckTransportationViewModel invoke() {
        // Each invoke asks Koin again; only the surrounding Lazy limits this to one call.
        return (TruckTransportationViewModel) org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(this.owner, Reflection.getOrCreateKotlinClass(TruckTransportationViewModel.class), this.qualifier, this.ownerProducer, this.parameters);
    }
}
