/*
 * Plain data holder for a location; only address and city are required, every other field may be
 * null.
 */
package com.cyberix.model

data class LoadingLocations(
    val rowIndex: Int?, val address: String, val province: String?, val city: String, val lat: Double?,
    val long: Double?, val srtid: Int?, var postalCode: String?, var phoneNumber: String?,
    var description: String?
)
