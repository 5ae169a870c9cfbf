/*
 * Holds an id and title pair, plus a mutable state flag that starts false.
 */
package com.cyberix.model

data class CargoOwnerType(
    val id: Int,
    val title: String,
    var state: Boolean = false
)
