/*
 * Holds a comment's title, description and numeric user type; Gson maps each JSON key to the
 * same-named property.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName

data class Comment(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("userType")
    val userType: Int
)
