/*
 * Gson maps the register-validation reply; the token fields are declared non-null, and the other
 * two fields are nullable.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

data class RegisterValidateResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("refreshToken")
    val refreshToken: String,
    @SerializedName("reagentCode")
    val reagentCode: Int?,
    @SerializedName("hasInvitedCode")
    val hasInvitedCode: Boolean?
)
