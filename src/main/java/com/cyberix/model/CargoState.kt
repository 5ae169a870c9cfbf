/*
 * Holds the id and title of a cargo state. It is Gson-mapped and Java-serializable.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class CargoState(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String
)
    : java.io.Serializable
