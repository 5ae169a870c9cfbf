/*
 * Mutable cargo form with the same @SerializedName keys as Cargo, filled field by field through
 * setters and read back through getters. The field initialisers give the starting values: 0 for
 * ids and sizes, 1 for vehicle class, count, feature and bill type, 3 for weight, 30 for
 * insurance, and empty strings for text. loadingDateTime, images, loadingTypes, loadingLocations
 * and dischargeLocations start null. The class keeps an implicit no-argument constructor, so Gson
 * runs these initialisers when reading JSON and keys absent from the input keep their defaults.
 */
package com.cyberix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CargoSave {

    /**
     * Starts at 0, matching the default Cargo's mask constructor gives id.
     */
    @SerializedName("id")
    public Integer id = 0;


    @SerializedName("sourceCityId")
    public Integer sourceCityId = 0;


    @SerializedName("destinationCityId")
    public Integer destinationCityId = 0;

    @SerializedName("packingId")
    public Integer packingId = 0;

    /**
     * Starts at 1; vehicleCount, velicleFeatureId and billOfLadingType also start at 1.
     */
    @SerializedName("vehicleClassId")
    public Integer vehicleClassId = 1;

    /**
     * Has no initialiser, so it stays null until setLoadingDateTime is called. Gson omits null
     * fields when writing unless its builder enables serializeNulls.
     */
    @SerializedName("loadingDateTime")
    public String loadingDateTime;

    @SerializedName("title")
    public String title = "";

    /**
     * Starts at 3, the same default Cargo's mask constructor uses.
     */
    @SerializedName("weight")
    public Integer weight = 3;

    @SerializedName("vehicleCount")
    public Integer vehicleCount = 1;


    @SerializedName("description")
    public String description = "";


    /**
     * images and the three lists below start null rather than empty, so readers must check for
     * null before iterating.
     */
    @SerializedName("images")
    public List<Images> images;


    @SerializedName("transfereeName")
    public String transfereeName = "";


    @SerializedName("transfereePhoneNumber")
    public String transfereePhoneNumber = "";


    /**
     * length, width, height, number and volume all start at 0.
     */
    @SerializedName("length")
    public Integer length = 0;


    @SerializedName("width")
    public Integer width = 0;


    @SerializedName("height")
    public Integer height = 0;


    @SerializedName("number")
    public Integer number = 0;


    @SerializedName("volume")
    public Integer volume = 0;


    @SerializedName("loadingTypes")
    public List<LoadingTypes> loadingTypes;


    @SerializedName("loadingLocations")
    public List<LoadingLocations> loadingLocations;


    @SerializedName("dischargeLocations")
    public List<DischargeLocations> dischargeLocations;

    /**
     * Gson matches the annotated key string literally; changing it changes the JSON, not just the
     * Java name.
     */
    @SerializedName("velicleFeatureId")
    public Integer velicleFeatureId = 1;


    /**
     * Starts at 30, matching Cargo's mask default.
     */
    @SerializedName("insuranceAmount")
    public Integer insuranceAmount = 30;


    /**
     * Long, like Cargo.requestPrice, so the initialiser needs the L suffix, because an int 0 would
     * not box to Long.
     */
    @SerializedName("requestPrice")
    public Long requestPrice = 0L;


    @SerializedName("billOfLadingType")
    public Integer billOfLadingType = 1;

    /**
     * titleDescription and packDescription start as empty strings, as in Cargo's mask defaults.
     */
    @SerializedName("titleDescription")
    public String titleDescription = "";


    @SerializedName("packDescription")
    public String packDescription = "";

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

    /**
     * Returns the initial 0 until setId is called.
     */
    public final Integer getId() {
        return this.id;
    }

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
     * Returns null until setLoadingDateTime runs.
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
     * Setters store the argument as given, including null, with no range or format checks.
     */
    public final void setBillOfLadingType(Integer billOfLadingType) {
        this.billOfLadingType = billOfLadingType;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDestinationCityId(Integer destinationCityId) {
        this.destinationCityId = destinationCityId;
    }

    public final void setDischargeLocations(List<DischargeLocations> dischargeLocations) {
        this.dischargeLocations = dischargeLocations;
    }

    public final void setHeight(Integer height) {
        this.height = height;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up in this form.
     */
    public final void setImages(List<Images> images) {
        this.images = images;
    }

    public final void setInsuranceAmount(Integer insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public final void setLength(Integer length) {
        this.length = length;
    }

    /**
     * The only way to give loadingDateTime a value, since it has no initialiser.
     */
    public final void setLoadingDateTime(String loadingDateTime) {
        this.loadingDateTime = loadingDateTime;
    }

    public final void setLoadingLocations(List<LoadingLocations> loadingLocations) {
        this.loadingLocations = loadingLocations;
    }

    public final void setLoadingTypes(List<LoadingTypes> loadingTypes) {
        this.loadingTypes = loadingTypes;
    }

    public final void setNumber(Integer number) {
        this.number = number;
    }

    public final void setPackDescription(String packDescription) {
        this.packDescription = packDescription;
    }

    public final void setPackingId(Integer packingId) {
        this.packingId = packingId;
    }

    /**
     * Accepts null, which replaces the 0L default.
     */
    public final void setRequestPrice(Long requestPrice) {
        this.requestPrice = requestPrice;
    }

    public final void setSourceCityId(Integer sourceCityId) {
        this.sourceCityId = sourceCityId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitleDescription(String titleDescription) {
        this.titleDescription = titleDescription;
    }

    public final void setTransfereeName(String transfereeName) {
        this.transfereeName = transfereeName;
    }

    public final void setTransfereePhoneNumber(String transfereePhoneNumber) {
        this.transfereePhoneNumber = transfereePhoneNumber;
    }

    public final void setVehicleClassId(Integer vehicleClassId) {
        this.vehicleClassId = vehicleClassId;
    }

    public final void setVehicleCount(Integer vehicleCount) {
        this.vehicleCount = vehicleCount;
    }

    public final void setVelicleFeatureId(Integer velicleFeatureId) {
        this.velicleFeatureId = velicleFeatureId;
    }

    public final void setVolume(Integer volume) {
        this.volume = volume;
    }

    public final void setWeight(Integer weight) {
        this.weight = weight;
    }

    public final void setWidth(Integer width) {
        this.width = width;
    }
}
