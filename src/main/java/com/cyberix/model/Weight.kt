/*
 * Weight entry whose mutable state flag starts false unless given.
 */
package com.cyberix.model

data class Weight(val id: Int, val weight: String, var state: Boolean = false)
