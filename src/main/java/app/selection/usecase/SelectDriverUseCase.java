/*
 * Holds the RegisterRepository given to it, checked non-null, in a public final field.
 */
package app.selection.usecase;

import app.core.RegisterRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDriverUseCase {
    public final RegisterRepository userTypeStore;

    public SelectDriverUseCase(RegisterRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.userTypeStore = repository;
    }
}
