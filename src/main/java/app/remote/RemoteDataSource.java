/*
 * Holds the CargoApi that CoreModule's Single definition passes in.
 */
package app.remote;

import app.barmap.CargoApi;

public final class RemoteDataSource {
    public final CargoApi api;

    public RemoteDataSource(CargoApi api) {
        this.api = api;
    }
}
