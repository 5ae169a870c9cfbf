/*
 * Holds one integer type, with no Gson annotations, so default field names apply.
 */
package com.cyberix.model

data class CargoOwner(
    val type: Int
)
