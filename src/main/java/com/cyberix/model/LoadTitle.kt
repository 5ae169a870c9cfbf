/*
 * Load title entry whose state flag defaults to false and can be reassigned after construction.
 */
package com.cyberix.model

data class LoadTitle(
    val id: Int,
    val title: String,
    var state: Boolean = false
)
