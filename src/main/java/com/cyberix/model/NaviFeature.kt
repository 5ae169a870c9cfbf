/*
 * Pairs an id and label with a mutable state flag that starts false.
 */
package com.cyberix.model

data class NaviFeature(val id: Int, val naviFeature: String, var state: Boolean = false)
