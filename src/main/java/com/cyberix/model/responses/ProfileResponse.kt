/*
 * Holds a user profile read from JSON by Gson, with each field bound to the key named in its
 * @SerializedName annotation. Both registration dates arrive as plain strings and are not parsed
 * here.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection rather than through this constructor, so a key missing
 * from the JSON leaves its field null despite the non-null Kotlin type.
 */
data class ProfileResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("isDriver")
    val isDriver: Boolean,
    @SerializedName("driverCardNumber")
    val driverCardNumber: String,
    @SerializedName("driverDocumentNumber")
    val driverDocumentNumber: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("fatherName")
    val fatherName: String,
    @SerializedName("nationalCode")
    val nationalCode: String,
    @SerializedName("isActiveDriver")
    val isActiveDriver: Boolean,
    @SerializedName("registrationDateTime")
    val registrationDateTime: String,
    @SerializedName("registrationDateString")
    val registrationDateString: String,
    @SerializedName("identityNumber")
    val identityNumber: String,
)
