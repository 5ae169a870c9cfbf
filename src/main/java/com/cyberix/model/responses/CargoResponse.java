/*
 * Gson-mapped result that reads a success flag from the "succeeded" key and an Errors object from
 * the "errors" key, both final and exposed through getters.
 */
package com.cyberix.model.responses;

import com.google.gson.annotations.SerializedName;

import com.cyberix.model.Errors;

import kotlin.jvm.internal.Intrinsics;

public final class CargoResponse {
   @SerializedName("succeeded")
   public final boolean succeeded;
   @SerializedName("errors")
   public final Errors errors;

   public CargoResponse(boolean succeeded, Errors errors) {
      // A null errors is rejected here with a NullPointerException when the object is built
      // directly.
      Intrinsics.checkNotNullParameter(errors, "errors");
      this.succeeded = succeeded;
      this.errors = errors;
   }

   public final boolean getSucceeded() {
      return this.succeeded;
   }

   public final Errors getErrors() {
      return this.errors;
   }
}
