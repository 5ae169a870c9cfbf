/*
 * Hands out the session token by asking the cargo repository on every getToken call.
 */
package app.data.repository;

import app.core.CargoRepository;

public final class TokenProvider {

    public final CargoRepository repository;

    public TokenProvider(CargoRepository repository) {
        this.repository = repository;
    }

    public final String getToken() {
        return this.repository.getSessionToken();
    }
}
