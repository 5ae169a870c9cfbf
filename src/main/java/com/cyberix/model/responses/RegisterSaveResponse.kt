/*
 * Holds a registration save result read by Gson: a success flag and a list of error messages.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

data class RegisterSaveResponse(
    @SerializedName("succeeded")
    val succeeded: Boolean,
    @SerializedName("errors")
    val errors: List<String>
)
