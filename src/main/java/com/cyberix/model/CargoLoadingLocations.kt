/*
 * Describes a cargo loading point in the same shape as the discharge point: address, coordinates,
 * city, province and priority. Gson maps each field, and the class is Java-serializable.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class CargoLoadingLocations(
    @SerializedName("id")
    val id: Long,
    @SerializedName("address")
    val address: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lon")
    val lon: Double,
    @SerializedName("priority")
    val priority: Int,
    @SerializedName("city")
    val city: String,
    @SerializedName("province")
    val province: String
)
    : java.io.Serializable
