/*
 * Mutable value and title pair; both properties can be reassigned after construction.
 */
package com.cyberix.model

data class ReferPrice(var value: Long, var title: String)
