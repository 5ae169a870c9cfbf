/*
 * Gson-mapped address text and Geom; either may be null.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("address")
    val address: String?,
    @SerializedName("geom")
    val geom: Geom?
)
