/*
 * Supplies the TruckTransportationViewModel for LegalOwnerDialogFragment's lazy holder by asking
 * Koin for a shared view model kept in the ViewModelStoreOwner that the owner producer returns.
 */
package com.cyberix.shipper.ui.home.truckTransportation.selectCargoOwnerType.legal;

import androidx.fragment.app.Fragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class LegalOwnerViewModelFactory extends Lambda<TruckTransportationViewModel> implements Function0<TruckTransportationViewModel> {
    public final Fragment owner;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 ownerProducer;

    /**
     * Passes the fragment, the Kotlin class of TruckTransportationViewModel, the stored qualifier,
     * producer and parameters to Koin's getSharedViewModel. The fragment's lazy holder calls this
     * once, so Koin is asked once per fragment.
     */
    @Override
    public TruckTransportationViewModel invoke() {
        Fragment owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProducer = this.ownerProducer;
        Function0 parameters = this.parameters;
        return (TruckTransportationViewModel) FragmentExtKt.getSharedViewModel(owner, Reflection.getOrCreateKotlinClass(TruckTransportationViewModel.class), qualifier, ownerProducer, parameters);
    }

    public LegalOwnerViewModelFactory(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 parameters) {
        super(0);
        this.owner = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.parameters = null;
    }
}
