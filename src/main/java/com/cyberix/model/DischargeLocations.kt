/*
 * Address record in which only address and city are non-null; postal code, phone number and
 * description can be reassigned after construction.
 */
package com.cyberix.model

data class DischargeLocations(
    val rowIndex: Int?,
    val address: String,
    val province: String?,
    val city: String,
    val lat: Double?,
    val long: Double?,
    val srtid: Int?,
    var postalCode: String?,
    var phoneNumber: String?,
    var description: String?
)
