/*
 * Holds one cargo record decoded from JSON by Gson, with each property bound to its JSON key by
 * @SerializedName, so Kotlin property names can change without breaking the mapping. Related
 * entities (source, destination, package type, truck type, carrier type and cargo state) each
 * arrive as an id paired with a display name, so a screen can show them without a separate lookup.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson uses it, and a
 * key missing from the JSON keeps its default (0, 0.0 or an empty string) rather than null. As a
 * data class, equality and copy() cover all these fields, and Serializable works because every
 * field type is itself serializable.
 */
data class ActiveCargo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("sourceId")
    val sourceId: Long = 0,
    @SerializedName("sourceAddress")
    val sourceAddress: String = "",
    @SerializedName("destId")
    val destId: Long = 0,
    @SerializedName("destAddress")
    val destAddress: String = "",
    @SerializedName("packageTypeId")
    val packageTypeId: Long = 0,
    @SerializedName("packageTypeName")
    val packageTypeName: String = "",
    @SerializedName("truckTypeId")
    val truckTypeId: Long = 0,
    @SerializedName("truckTypeName")
    val truckTypeName: String = "",
    @SerializedName("carrierTypeId")
    val carrierTypeId: Long = 0,
    @SerializedName("carrierTypeName")
    val carrierTypeName: String = "",
    @SerializedName("cargoStateId")
    val cargoStateId: Long = 0,
    @SerializedName("cargoStateName")
    val cargoStateName: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("weight")
    val weight: Int = 0,
    @SerializedName("vehicleCount")
    val vehicleCount: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("insuranceAmount")
    val insuranceAmount: Long = 0L,
    @SerializedName("requestPrice")
    val requestPrice: Double = 0.0,
    @SerializedName("transfereeName")
    val transfereeName: String = "",
    @SerializedName("transfereePhoneNumber")
    val transfereePhoneNumber: String = "",
    @SerializedName("length")
    val length: Int = 0,
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("number")
    val number: Int = 0,
    @SerializedName("volume")
    val volume: Long = 0,
    @SerializedName("loadingDateTime")
    val loadingDateTime: String = "",
    @SerializedName("persianLoadingDateTime")
    val persianLoadingDateTime: String = "",
    @SerializedName("persianCreated")
    val persianCreated: String = "",
    @SerializedName("acceptedByUserId")
    val acceptedByUserId: String = "",
    @SerializedName("acceptedByUserName")
    val acceptedByUserName: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("price")
    val price: Long = 0
) : Serializable
