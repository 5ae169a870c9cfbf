/*
 * Mutable float width, height and length; no unit is fixed here.
 */
package com.cyberix.model

data class Dimention(
    var width: Float,
    var height: Float,
    var length: Float
)
