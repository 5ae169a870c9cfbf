/*
 * Gson-mapped wrapper whose single "lists" key holds the City entries; the constructor stores the
 * list it receives as is.
 */
package com.cyberix.model.responses;

import com.google.gson.annotations.SerializedName;

import com.cyberix.model.City;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CityResponse {
   @SerializedName("lists")
   public final List<City> lists;

   public CityResponse(List<City> lists) {
      // A null list is refused here.
      Intrinsics.checkNotNullParameter(lists, "lists");
      this.lists = lists;
   }

   public final List<City> getLists() {
      return this.lists;
   }
}
