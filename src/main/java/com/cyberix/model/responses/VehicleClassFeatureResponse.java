/*
 * Gson-mapped feature entry with an id and a name read from JSON, plus a status flag that
 * setStatus can change later while id and name stay fixed.
 */
package com.cyberix.model.responses;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleClassFeatureResponse {
   @SerializedName("featureId")
   public final int featureId;
   @SerializedName("featureName")
   public final String featureName;
   public boolean status;

   public VehicleClassFeatureResponse(int featureId, String featureName, boolean status) {
      Intrinsics.checkNotNullParameter(featureName, "featureName");
      this.featureId = featureId;
      this.featureName = featureName;
      this.status = status;
   }

   // Default-arguments constructor: bit 4 of the mask means "status not given"
   public VehicleClassFeatureResponse(int featureId, String featureName, boolean status, int mask, DefaultConstructorMarker marker) {
      // Example: mask 4 gives 4 & 4 = 4, so status becomes false whatever was passed; mask 0 keeps
      // the given status.
      this(featureId, featureName, (mask & 4) != 0 ? false : status);
   }

   public final int getFeatureId() {
      return this.featureId;
   }

   public final String getFeatureName() {
      return this.featureName;
   }

   public final boolean getStatus() {
      return this.status;
   }

   public final void setStatus(boolean status) {
      this.status = status;
   }
}
