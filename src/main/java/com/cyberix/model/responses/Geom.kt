/*
 * Holds a geometry as a type string plus a flat list of coordinates.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

data class Geom(
    @SerializedName("type")
    val type: String,
    @SerializedName("coordinates")
    val coordinates: List<Double>
)
