package app.cargo.success;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import q.p.k;

/**
 * Lazy initializer that resolves CargoSuccessViewModel for the given owner.
 */
public final class CargoSuccessFragmentViewModelInitializer extends Lambda implements Function0<CargoSuccessViewModel> {
    public final /* synthetic */ k $this_viewModel;
    public final /* synthetic */ z.a.b.m.a just;
    public final /* synthetic */ Function0 parameters;

    public CargoSuccessFragmentViewModelInitializer(k lifecycleOwner, z.a.b.m.a qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = lifecycleOwner;
        // The qualifier and function arguments are not used; both fields are always null.
        this.just = null;
        this.parameters = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public CargoSuccessViewModel invoke() {
        return (CargoSuccessViewModel) g.m.b.s.a.F(this.$this_viewModel, Reflection.getOrCreateKotlinClass(CargoSuccessViewModel.class), this.just, this.parameters);
    }
}
