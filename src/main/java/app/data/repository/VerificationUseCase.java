/*
 * Holds a cargo repository in a public final field assigned once at construction.
 */
package app.data.repository;

import app.core.CargoRepository;

public final class VerificationUseCase {

    public final CargoRepository repository;


    public VerificationUseCase(CargoRepository repository) {
        this.repository = repository;
    }

}
