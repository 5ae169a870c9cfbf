/*
 * Describes a cargo discharge point: its address, latitude and longitude, city, province and a
 * numeric priority. Gson binds each field to the JSON key with the same name, and Java
 * serialization is available through Serializable.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class CargoDischargeLocations(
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
