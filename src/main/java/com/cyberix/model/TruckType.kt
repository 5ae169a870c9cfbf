/*
 * Gson-mapped truck type id and title, Java Serializable like Truck.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class TruckType(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String
)
    : java.io.Serializable
