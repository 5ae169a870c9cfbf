/*
 * Immutable wrapper around one primitive int vehicleClassId, read through its getter.
 */
package com.cyberix.model;

public final class VehicleClassFeature {


    public final int vehicleClassId;

    public VehicleClassFeature(int vehicleClassId) {
        this.vehicleClassId = vehicleClassId;
    }

    public final int getVehicleClassId() {
        return this.vehicleClassId;
    }
}
