/*
 * Holds the new access token that Gson reads from the accessToken key.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("accessToken")
    val accessToken: String,
)
