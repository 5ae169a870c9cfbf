package app.selection.usecase;

import app.core.RegisterRepository;

import v.q.c.i;

public final class SelectShipperUseCase {
    /**
     * Set once in the constructor and never reassigned afterwards.
     */
    public final RegisterRepository repository;

    public SelectShipperUseCase(RegisterRepository repository) {
        i.e(repository, "repository");
        this.repository = repository;
    }
}
