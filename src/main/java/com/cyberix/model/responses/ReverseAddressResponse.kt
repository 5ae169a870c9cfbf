/*
 * Gson reads the postal_address key; the value may be null.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

data class ReverseAddressResponse(
    @SerializedName("postal_address")
    val postal_address: String?
)
