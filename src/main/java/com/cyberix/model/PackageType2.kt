/*
 * Gson maps the JSON keys id and title onto these fields, and Serializable lets instances travel
 * as serialized objects.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class PackageType2(@SerializedName("id") val id: Long, @SerializedName("title") val title: String)
    : java.io.Serializable
