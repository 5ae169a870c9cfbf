/*
 * Immutable record of owner identity, company and phone details; only companyName cannot be null.
 */
package com.cyberix.model

data class AlnoTorInfo(
    val cargoOwnerType: Int?,
    val nationalCode: String?,
    val firstName: String?,
    val lastName: String?,
    val companyName: String,
    val transportCompanyName: String?,
    val phoneNumberPrefix: String?,
    val phoneNumber: String?,
    val introducerUserId: Int?
)
