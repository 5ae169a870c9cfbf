/*
 * Supplies the fragment's lazy view model. Each invoke asks Koin's getSharedViewModel for a
 * TruckTransportationViewModel scoped to the ViewModelStoreOwner that the owner function returns,
 * so screens using the same owner get the same instance.
 */
package app.cargo.info;

import androidx.fragment.app.Fragment;

import app.shipper.truck.coroutines.TruckTransportationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

// Resolves the shared view model from the store owner supplied by the fragment
public final class ViewModelInitializer extends Lambda<TruckTransportationViewModel>
        implements Function0<TruckTransportationViewModel> {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 owner;
    public final Function0 parameters;

    public ViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 owner, Function0 parameters) {
        // Arity zero matches Function0.
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.owner = owner;
        this.parameters = null;
    }

    @Override
    public TruckTransportationViewModel invoke() {
        // The owner function is evaluated only at this point, so it must be able to reach its nav
        // controller whenever the lazy is first read.
        return (TruckTransportationViewModel) FragmentExtKt.getSharedViewModel(
                fragment,
                Reflection.getOrCreateKotlinClass(TruckTransportationViewModel.class),
                qualifier,
                owner,
                parameters
        );
    }
}
