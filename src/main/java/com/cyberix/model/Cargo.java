/*
 * Cargo record whose @SerializedName keys match the field names. It holds source and destination
 * city ids, packing and vehicle ids, sizes, price, insurance, transferee name and phone, image and
 * location lists, and two description strings. Every field is set by the constructors and exposed
 * by a getter; only titleDescription and packDescription have setters. The mask constructor fills
 * omitted arguments with the same defaults that CargoSave's field initialisers use, for every
 * field both of them default, except loadingDateTime.
 */
package com.cyberix.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Cargo {

    /**
     * Defaults to 0 when the mask constructor's bit 1 is set; the other ids below default to 0
     * too, except where noted.
     */
    @SerializedName("id")
    public final Integer id;


    @SerializedName("sourceCityId")
    public final Integer sourceCityId;


    @SerializedName("destinationCityId")
    public final Integer destinationCityId;


    @SerializedName("packingId")
    public final Integer packingId;

    /**
     * Default 1 under mask bit 16.
     */
    @SerializedName("vehicleClassId")
    public final Integer vehicleClassId;

    /**
     * Held as a String. Its mask default (bit 32) is new Date().toString(), taken at construction
     * time rather than fixed.
     */
    @SerializedName("loadingDateTime")
    public final String loadingDateTime;

    @SerializedName("title")
    public final String title;

    /**
     * Default 3 under mask bit 128.
     */
    @SerializedName("weight")
    public final Integer weight;

    /**
     * Default 1 under mask bit 256.
     */
    @SerializedName("vehicleCount")
    public final Integer vehicleCount;


    @SerializedName("description")
    public final String description;


    /**
     * The mask constructor passes images, loadingTypes, loadingLocations and dischargeLocations
     * through unchanged whatever the mask, so they stay null unless supplied.
     */
    @SerializedName("images")
    public final List<Images> images;


    @SerializedName("transfereeName")
    public final String transfereeName;


    @SerializedName("transfereePhoneNumber")
    public final String transfereePhoneNumber;


    /**
     * length, width, height, number and volume each default to 0 under their mask bits, 8192
     * through 131072.
     */
    @SerializedName("length")
    public final Integer length;


    @SerializedName("width")
    public final Integer width;


    @SerializedName("height")
    public final Integer height;


    @SerializedName("number")
    public final Integer number;


    @SerializedName("volume")
    public final Integer volume;


    @SerializedName("loadingTypes")
    public final List<LoadingTypes> loadingTypes;


    @SerializedName("loadingLocations")
    public final List<LoadingLocations> loadingLocations;


    @SerializedName("dischargeLocations")
    public final List<DischargeLocations> dischargeLocations;

    /**
     * Gson matches the annotated key literally: renaming the Java field leaves the JSON alone, but
     * changing the key string changes it.
     */
    @SerializedName("velicleFeatureId")
    public final Integer velicleFeatureId;


    /**
     * Default 30 under mask bit 4194304.
     */
    @SerializedName("insuranceAmount")
    public final Integer insuranceAmount;


    /**
     * The only Long field; its mask default is 0L.
     */
    @SerializedName("requestPrice")
    public final Long requestPrice;


    /**
     * Default 1 under mask bit 16777216.
     */
    @SerializedName("billOfLadingType")
    public final Integer billOfLadingType;


    /**
     * Not final, unlike the fields above, so setTitleDescription can change it after construction.
     */
    @SerializedName("titleDescription")
    public  String titleDescription;


    @SerializedName("packDescription")
    public  String packDescription;

    /**
     * Stores every argument as given, with no null checks and no copies; lists keep the caller's
     * references.
     */
    public Cargo(Integer id, Integer sourceCityId, Integer destinationCityId, Integer packingId, Integer vehicleClassId, String loadingDateTime, String title, Integer weight, Integer vehicleCount, String description, List<Images> images, String transfereeName, String transfereePhoneNumber, Integer length, Integer width, Integer height, Integer number, Integer volume, List<LoadingTypes> loadingTypes, List<LoadingLocations> loadingLocations, List<DischargeLocations> dischargeLocations, Integer velicleFeatureId, Integer insuranceAmount, Long requestPrice, Integer billOfLadingType, String titleDescription, String packDescription) {
        this.id = id;
        this.sourceCityId = sourceCityId;
        this.destinationCityId = destinationCityId;
        this.packingId = packingId;
        this.vehicleClassId = vehicleClassId;
        this.loadingDateTime = loadingDateTime;
        this.title = title;
        this.weight = weight;
        this.vehicleCount = vehicleCount;
        this.description = description;
        this.images = images;
        this.transfereeName = transfereeName;
        this.transfereePhoneNumber = transfereePhoneNumber;
        this.length = length;
        this.width = width;
        this.height = height;
        this.number = number;
        this.volume = volume;
        this.loadingTypes = loadingTypes;
        this.loadingLocations = loadingLocations;
        this.dischargeLocations = dischargeLocations;
        this.velicleFeatureId = velicleFeatureId;
        this.insuranceAmount = insuranceAmount;
        this.requestPrice = requestPrice;
        this.billOfLadingType = billOfLadingType;
        this.titleDescription = titleDescription;
        this.packDescription = packDescription;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public Cargo(Integer id, Integer sourceCityId, Integer destinationCityId, Integer packingId, Integer vehicleClassId, String loadingDateTime, String title, Integer weight, Integer vehicleCount, String description, List images, String transfereeName, String transfereePhoneNumber, Integer length, Integer width, Integer height, Integer number, Integer volume, List loadingTypes, List loadingLocations, List dischargeLocations, Integer velicleFeatureId, Integer insuranceAmount, Long requestPrice, Integer billOfLadingType, String titleDescription, String packDescription, int mask, DefaultConstructorMarker marker) {
        // Each bit matches one parameter in order, from bit 1 for id up to bit 67108864 for
        // packDescription. Example: mask 129 (1 + 128) gives id 0 and weight 3 and keeps every
        // other argument as passed; marker is unused.
        this((mask & 1) != 0 ? Integer.valueOf(0) : id, (mask & 2) != 0 ? Integer.valueOf(0) : sourceCityId, (mask & 4) != 0 ? Integer.valueOf(0) : destinationCityId, (mask & 8) != 0 ? Integer.valueOf(0) : packingId, (mask & 16) != 0 ? Integer.valueOf(1) : vehicleClassId, (mask & 32) != 0 ? new Date().toString() : loadingDateTime, (mask & 64) != 0 ? "" : title, (mask & 128) != 0 ? Integer.valueOf(3) : weight, (mask & 256) != 0 ? Integer.valueOf(1) : vehicleCount, (mask & 512) != 0 ? "" : description, images, (mask & 2048) != 0 ? "" : transfereeName, (mask & 4096) != 0 ? "" : transfereePhoneNumber, (mask & 8192) != 0 ? Integer.valueOf(0) : length, (mask & 16384) != 0 ? Integer.valueOf(0) : width, (mask & 32768) != 0 ? Integer.valueOf(0) : height, (mask & 65536) != 0 ? Integer.valueOf(0) : number, (mask & 131072) != 0 ? Integer.valueOf(0) : volume, loadingTypes, loadingLocations, dischargeLocations, (mask & 2097152) != 0 ? Integer.valueOf(1) : velicleFeatureId, (mask & 4194304) != 0 ? Integer.valueOf(30) : insuranceAmount, (mask & 8388608) != 0 ? Long.valueOf(0L) : requestPrice, (mask & 16777216) != 0 ? Integer.valueOf(1) : billOfLadingType, (mask & 33554432) != 0 ? "" : titleDescription, (mask & 67108864) != 0 ? "" : packDescription);
    }

    public final Integer getBillOfLadingType() {
        return this.billOfLadingType;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getDestinationCityId() {
        return this.destinationCityId;
    }

    public final List<DischargeLocations> getDischargeLocations() {
        return this.dischargeLocations;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final Integer getId() {
        return this.id;
    }

    /**
     * Returns the stored reference without copying, so changes made through it are seen by this
     * Cargo.
     */
    public final List<Images> getImages() {
        return this.images;
    }

    public final Integer getInsuranceAmount() {
        return this.insuranceAmount;
    }

    public final Integer getLength() {
        return this.length;
    }

    /**
     * May hold any string format: either a caller's value or Date.toString() output from the mask
     * constructor.
     */
    public final String getLoadingDateTime() {
        return this.loadingDateTime;
    }

    public final List<LoadingLocations> getLoadingLocations() {
        return this.loadingLocations;
    }

    public final List<LoadingTypes> getLoadingTypes() {
        return this.loadingTypes;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final String getPackDescription() {
        return this.packDescription;
    }

    public final Integer getPackingId() {
        return this.packingId;
    }

    public final Long getRequestPrice() {
        return this.requestPrice;
    }

    public final Integer getSourceCityId() {
        return this.sourceCityId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleDescription() {
        return this.titleDescription;
    }

    public final String getTransfereeName() {
        return this.transfereeName;
    }

    public final String getTransfereePhoneNumber() {
        return this.transfereePhoneNumber;
    }

    public final Integer getVehicleClassId() {
        return this.vehicleClassId;
    }

    public final Integer getVehicleCount() {
        return this.vehicleCount;
    }

    public final Integer getVelicleFeatureId() {
        return this.velicleFeatureId;
    }

    public final Integer getVolume() {
        return this.volume;
    }

    public final Integer getWeight() {
        return this.weight;
    }

    public final Integer getWidth() {
        return this.width;
    }

    /**
     * Replaces packDescription in place; the rest of the object does not change after
     * construction.
     */
    public final void setPackDescription(String packDescription) {
        this.packDescription = packDescription;
    }

    public final void setTitleDescription(String titleDescription) {
        this.titleDescription = titleDescription;
    }
}
