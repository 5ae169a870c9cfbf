/*
 * Gson-mapped vehicle class entry that pairs its own id and name with the id and name of its
 * vehicle type, plus a status flag. Only status can change after construction, through setStatus;
 * the other four fields are final.
 */
package com.cyberix.model.responses;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleClassResponse {
   @SerializedName("id")
   public final int id;
   @SerializedName("vehicleTypeId")
   public final int vehicleTypeId;
   @SerializedName("name")
   public final String name;
   @SerializedName("vehicleTypeName")
   public final String vehicleTypeName;
   public boolean status;

   public VehicleClassResponse(int id, int vehicleTypeId, String name, String vehicleTypeName, boolean status) {
      // Both strings must be non-null, or construction throws a NullPointerException.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(vehicleTypeName, "vehicleTypeName");
      this.id = id;
      this.vehicleTypeId = vehicleTypeId;
      this.name = name;
      this.vehicleTypeName = vehicleTypeName;
      this.status = status;
   }

   // Default-arguments constructor: bit 16 of the mask means "status not given"
   public VehicleClassResponse(int id, int vehicleTypeId, String name, String vehicleTypeName, boolean status, int mask, DefaultConstructorMarker marker) {
      // Example: mask 16 gives 16 & 16 = 16, so status is false; a mask such as 8 leaves the
      // passed status in place.
      this(id, vehicleTypeId, name, vehicleTypeName, (mask & 16) != 0 ? false : status);
   }

   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean getStatus() {
      return this.status;
   }

   public final void setStatus(boolean status) {
      this.status = status;
   }

   public final int getVehicleTypeId() {
      return this.vehicleTypeId;
   }

   public final String getVehicleTypeName() {
      return this.vehicleTypeName;
   }
}
