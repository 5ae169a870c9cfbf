/*
 * Gson-mapped pair of a list of strings and an integer.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class Errors(
    @SerializedName("item1")
    val item1: List<String>,
    @SerializedName("item2")
    val item2: Int
)
