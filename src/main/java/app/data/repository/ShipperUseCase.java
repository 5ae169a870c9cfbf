/*
 * Takes a cargo repository at construction but does not keep it.
 */
package app.data.repository;

import app.core.CargoRepository;

public final class ShipperUseCase {
    public ShipperUseCase(CargoRepository repository) {
    }
}
