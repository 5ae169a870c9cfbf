/*
 * Function object that Koin calls to get the TruckTransportationViewModel for a fragment as a
 * shared view model. Its invoke passes the fragment, the view model class, the qualifier and the
 * stored function to getSharedViewModel. The constructor keeps only the fragment and the third
 * argument; the qualifier and extra-parameter arguments are dropped, so both fields are always
 * null. In the shown caller, the third argument returns the nav-graph ViewModelStoreOwner.
 */
package com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceSearch;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import app.shipper.truck.coroutines.TruckTransportationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class SourceSearchViewModelResolver extends Lambda<TruckTransportationViewModel> implements Function0<TruckTransportationViewModel> {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 parameters;
    public final Function0 extraParameters;

    public SourceSearchViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 parameters, Function0 extraParameters) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.parameters = parameters;
        this.extraParameters = null;
    }

    public TruckTransportationViewModel invoke() {
        return (TruckTransportationViewModel) FragmentExtKt.getSharedViewModel(this.fragment, Reflection.getOrCreateKotlinClass(TruckTransportationViewModel.class), this.qualifier, this.parameters, (Function0)this.extraParameters);
    }
}
