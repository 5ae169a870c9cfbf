/*
 * Holds one cargo record read from JSON. Gson fills each property from the key named in its
 * @SerializedName annotation, and nested objects and arrays become the referenced model types and
 * lists. Because the class implements Serializable, the whole record can be passed along through
 * Java serialization.
 */
package com.cyberix.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses. A key absent from the JSON therefore leaves its property at the default: an
 * empty string, 0, 0.0 or null. Java serialization of an instance requires each non-null nested
 * object to be Serializable too, or writing fails with NotSerializableException. As a data class,
 * its equality and copy() cover every property, lists and nested objects included.
 */
data class ActiveCargoDetail(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("sourceAddress")
    val sourceAddress: String = "",
    @SerializedName("destAddress")
    val destAddress: String = "",
    @SerializedName("packageType")
    val packageType: PackageType2? = null,
    @SerializedName("truckType")
    val truckType: TruckType? = null,
    @SerializedName("carrierType")
    val carrierType: CarrierType? = null,
    @SerializedName("cargoState")
    val cargoState: CargoState? = null,
    @SerializedName("truck")
    val truck: Truck? = null,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("weight")
    val weight: Int = 0,
    @SerializedName("vehicleCount")
    val vehicleCount: Int = 0,
    @SerializedName("description")
    val description: String = "",
    @SerializedName("insuranceAmount")
    val insuranceAmount: Int = 0,
    @SerializedName("requestPrice")
    val requestPrice: Int = 0,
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
    val volume: Int = 0,
    @SerializedName("loadingDateTime")
    val loadingDateTime: String = "",
    @SerializedName("persianLoadingDateTime")
    val persianLoadingDateTime: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("cargoDischargeLocations")
    val cargoDischargeLocations: List<CargoDischargeLocations>? = null,
    @SerializedName("cargoLoadingLocations")
    val cargoLoadingLocations: List<CargoLoadingLocations>? = null,
    @SerializedName("cargoLoadingTypes")
    val cargoLoadingTypes: List<CargoLoadingTypes>? = null,
    @SerializedName("transactionId")
    val transactionId: Int = 0,
    @SerializedName("driverUserId")
    val driverUserId: Int = 0,
    @SerializedName("driverUserName")
    val driverUserName: String = "",
    @SerializedName("price")
    val price: Int = 0,
    @SerializedName("driverPhone")
    val driverPhone: String = "",
    @SerializedName("wayBill")
    val wayBill: String = "",
    @SerializedName("lat")
    val lat: Double = 0.0,
    @SerializedName("lon")
    val lon: Double = 0.0,
) : Serializable
