package app.selection.usecase;

import app.core.RegisterRepository;

import v.q.c.i;

public final class SelectDriverUseCase {
    /**
     * Final reference to the repository passed in, never reassigned.
     */
    public final RegisterRepository repository;

    public SelectDriverUseCase(RegisterRepository repository) {
        i.e(repository, "repository");
        this.repository = repository;
    }
}
