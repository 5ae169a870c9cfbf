/*
 * Immutable driver entry pairing an origin, a destination, price text, a truck and an integer
 * capacity.
 */
package com.cyberix.model

data class Driver(
    val id: Int,
    val origin: String,
    val dest: String,
    val price: String,
    val truck: String,
    val capacity: Int
)
