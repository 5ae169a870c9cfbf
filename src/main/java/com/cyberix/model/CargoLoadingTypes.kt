/*
 * Holds an id and title pair for a loading type. It is Gson-mapped and serializable.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class CargoLoadingTypes(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String
)
    : java.io.Serializable
