/*
 * Holds the CargoApi it is given, as a public field.
 */
package app.api;

import app.barmap.CargoApi;

public final class ApiHelper {
    public final CargoApi api;

    public ApiHelper(CargoApi api) {
        this.api = api;
    }
}
