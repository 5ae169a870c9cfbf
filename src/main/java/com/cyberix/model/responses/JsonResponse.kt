/*
 * Decodes a success flag and an Errors object from the succeeded and errors keys.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName
import com.cyberix.model.Errors

data class JsonResponse(
    @SerializedName("succeeded")
    val succeeded: Boolean,
    @SerializedName("errors")
    val errors: Errors
)
