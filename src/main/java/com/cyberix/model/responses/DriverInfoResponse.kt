/*
 * Carries one driver record decoded by Gson, with each JSON key named the same as its property.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

/**
 * No property is nullable or defaulted; json is kept as a raw string, and the update time arrives
 * as two unparsed strings.
 */
data class DriverInfoResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("documentNumber")
    val documentNumber: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("nationalCode")
    val nationalCode: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("fatherName")
    val fatherName: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("json")
    val json: String,
    @SerializedName("updateDateTime")
    val updateDateTime: String,
    @SerializedName("updateDateString")
    val updateDateString: String
)
