/*
 * Gson-mapped place record: numeric id, city name, and latitude/longitude coordinates.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("id")
    val id: Long,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double
)
