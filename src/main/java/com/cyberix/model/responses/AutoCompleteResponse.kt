/*
 * Wraps a result count read from odata.count with the list of Value entries.
 */
package com.cyberix.model.responses

import com.google.gson.annotations.SerializedName

data class AutoCompleteResponse(
    @SerializedName("odata.count") val count: Int,
    @SerializedName("value") val value: List<Value>
)
