package app.selection.viewmodel;

import app.base.BaseViewModel;

import app.selection.usecase.SelectDriverUseCase;
import app.selection.usecase.SelectShipperUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the shipper and driver use cases, both fixed at construction. Each checkNotNullParameter label repeats its
 * parameter name and must follow renames.
 */
public final class SelectUseCasesViewModel extends BaseViewModel {
    public final SelectShipperUseCase shipperUseCase;
    public final SelectDriverUseCase driverUseCase;

    public SelectUseCasesViewModel(SelectShipperUseCase selectShipperUseCase, SelectDriverUseCase selectDriverUseCase) {
        Intrinsics.checkNotNullParameter(selectShipperUseCase, "selectShipperUseCase");
        Intrinsics.checkNotNullParameter(selectDriverUseCase, "selectDriverUseCase");
        this.shipperUseCase = selectShipperUseCase;
        this.driverUseCase = selectDriverUseCase;
    }
}
