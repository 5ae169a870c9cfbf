/*
 * Destination city with an id and latitude/longitude coordinates, read from JSON keys of the same
 * names.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class Dest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double
)
