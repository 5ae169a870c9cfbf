/*
 * Supplier for the fragment's lazy view model: when invoked, it asks Koin for the
 * CargoSuccessViewModel tied to the given lifecycle owner. The qualifier and parameters fields are
 * set to null whatever is passed in, so the lookup is always made by type alone.
 */
package app.cargo.success;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class CargoSuccessFragmentViewModelInitializer extends Lambda<CargoSuccessViewModel> implements Function0<CargoSuccessViewModel> {
    public final /* synthetic */ LifecycleOwner $this_viewModel;
    public final /* synthetic */ Qualifier just;
    public final /* synthetic */ Function0 parameters;

    public CargoSuccessFragmentViewModelInitializer(LifecycleOwner lifecycleOwner, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = lifecycleOwner;
        this.just = null;
        this.parameters = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public CargoSuccessViewModel invoke() {
        // Resolved through the owner's ViewModelStore, so a view model already created for this
        // owner is returned again rather than rebuilt.
        return (CargoSuccessViewModel) LifecycleOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(CargoSuccessViewModel.class), this.just, this.parameters);
    }
}
