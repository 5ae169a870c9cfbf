/*
 * Immutable autocomplete request: search text, two strings sent under the literal JSON keys
 * '$'select and '$'filter, and optional latitude and longitude, each read back through a getter.
 */
package com.cyberix.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoComplete {

    @SerializedName("text")
    public final String text;

    @SerializedName("'$'select")
    public final String select;

    @SerializedName("'$'filter")
    public final String filter;


    @SerializedName("lat")
    public final Double lat;


    @SerializedName("lon")
    public final Double lon;

    public AutoComplete(String text, String select, String filter, Double lat, Double lon) {
        this.text = text;
        this.select = select;
        this.filter = filter;
        this.lat = lat;
        this.lon = lon;
    }

    // Uses null for every argument whose bit is set in mask.
    public AutoComplete(String text, String select, String filter, Double lat, Double lon, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 16 map to select, filter, lat and lon. Text has no bit and is always
        // passed through, and marker is ignored. Example: mask 24 keeps select and filter but sets
        // lat and lon to null.
        this(text, (mask & 2) != 0 ? null : select, (mask & 4) != 0 ? null : filter, (mask & 8) != 0 ? null : lat, (mask & 16) != 0 ? null : lon);
    }

    public final String getFilter() {
        return this.filter;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLon() {
        return this.lon;
    }

    public final String getSelect() {
        return this.select;
    }

    public final String getText() {
        return this.text;
    }
}
