/*
 * Groups person fields that are all nullable, so none is required when constructing one.
 */
package com.cyberix.model

data class NaturalOwner(
    val firstName: String?, val lastName: String?, val security_Number: String?,
    val phone: String?, val type: Int?, val status: Byte?, val inviter_Code: Int?
)
