/*
 * Holds a cargo repository in a public final field set by the constructor.
 */
package app.data.repository;

import app.core.CargoRepository;

public final class SettingsUseCase  {
    public final CargoRepository repository;

    public SettingsUseCase(CargoRepository repository) {
        this.repository = repository;
    }

}
