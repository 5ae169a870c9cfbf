/*
 * Wraps a cargo repository, exposing it only through a public final field.
 */
package app.data.repository;

import app.core.CargoRepository;

public final class SessionUseCase {
    public final CargoRepository repository;

    public SessionUseCase(CargoRepository repository) {
        this.repository = repository;
    }

}
