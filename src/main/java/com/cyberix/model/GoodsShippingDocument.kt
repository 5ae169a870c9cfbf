/*
 * Document entry with an id and a title; its mutable state flag starts false.
 */
package com.cyberix.model

data class GoodsShippingDocument(
    val id: Int,
    val title: String,
    var state: Boolean = false
)
