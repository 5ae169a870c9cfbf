/*
 * Holds the cargo repository passed at construction in a public final field.
 */
package app.data.repository;

import app.core.CargoRepository;

public final class ProfileUseCase {
    public final CargoRepository repository;

    public ProfileUseCase(CargoRepository repository) {
        this.repository = repository;
    }
}
