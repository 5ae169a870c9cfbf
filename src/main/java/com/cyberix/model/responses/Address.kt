/*
 * Holds the parts of a postal address decoded by Gson, binding each property to the JSON key named
 * in its annotation.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, defaulting to an empty string when a Kotlin caller omits them.
 */
data class Address(
    @SerializedName("country")
    val country: String? = "",
    @SerializedName("country_code")
    val countryCode: String? = "",
    @SerializedName("road")
    val road: String? = "",
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("neighbourhood")
    val neighbourhood: String? = "",
    @SerializedName("county")
    val county: String? = "",
    @SerializedName("postcode")
    val postcode: String? = "",
    @SerializedName("suburb")
    val suburb: String? = "",
    @SerializedName("state")
    val state: String? = ""
)
