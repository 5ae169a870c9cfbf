/*
 * Holds a city id, name and coordinates. Gson reads the name from the JSON key cityName, and this
 * class does not implement Serializable.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class City(
        @SerializedName("id")
        val id: Int,
        @SerializedName("cityName")
        val cityName: String,
        @SerializedName("lat")
        val lat: Double,
        @SerializedName("lon")
        val lon: Double
)
