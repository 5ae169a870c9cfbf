/*
 * Pairs a numeric id with display text, with no JSON key annotations.
 */
package com.cyberix.model.responses

data class AddressSearch(
    val id: Int,
    val text: String
)
