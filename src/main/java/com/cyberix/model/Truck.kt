/*
 * Gson-mapped truck id and title, also Java Serializable.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class Truck(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String
)
    : java.io.Serializable
