package app.cargo.preview;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the TruckTransportationViewModel for the fragment on first use. Owner, qualifier,
 * parameters and extras take part in the lookup.
 */
public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final Fragment owner;
    public final Function0 parameters;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 extras;

    @Override
    public Object invoke() {
        Fragment fragment = this.owner;
        org.koin.core.qualifier.Qualifier qualifierValue = this.qualifier;
        Function0 parametersValue = this.parameters;
        Function0 extrasValue = this.extras;
        // The class is fixed, so this always resolves a TruckTransportationViewModel for the
        // owner.
        return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(TruckTransportationViewModel.class), qualifierValue, parametersValue, extrasValue);
    }


    public ViewModelLazyInit(Fragment owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters , Function0 extra) {
        super(0);
        this.owner = owner;
        // The qualifier and the extras are passed on to the lookup
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.extras = extra;
    }
}
