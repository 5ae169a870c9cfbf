package app.selection.viewmodel;

import app.base.BaseViewModel;

import app.selection.usecase.SelectDriverUseCase;
import app.selection.usecase.SelectShipperUseCase;

import v.q.c.i;

/**
 * Holds the shipper and driver use cases, both fixed at construction. Each i.e label repeats its
 * parameter name and must follow renames.
 */
public final class SelectUseCasesViewModel extends BaseViewModel {
    public final SelectShipperUseCase selectShipperUseCase;
    public final SelectDriverUseCase selectDriverUseCase;

    public SelectUseCasesViewModel(SelectShipperUseCase selectShipperUseCase, SelectDriverUseCase selectDriverUseCase) {
        i.e(selectShipperUseCase, "selectShipperUseCase");
        i.e(selectDriverUseCase, "selectDriverUseCase");
        this.selectShipperUseCase = selectShipperUseCase;
        this.selectDriverUseCase = selectDriverUseCase;
    }
}
