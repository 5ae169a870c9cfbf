/*
 * Immutable owner details keyed for Gson as fullName, phone, reagentCode and hasInvitedCode, set
 * once in the constructor and read through getters.
 */
package com.cyberix.model;

import com.google.gson.annotations.SerializedName;

public final class GeneralCargoOwnerInfo {

    @SerializedName("fullName")
    public final String fullName;


    @SerializedName("phone")
    public final String phone;


    @SerializedName("reagentCode")
    public final Integer reagentCode;


    /**
     * A boxed Boolean, like the boxed reagentCode above, so a missing value is null and callers
     * must null-check before unboxing.
     */
    @SerializedName("hasInvitedCode")
    public final Boolean hasInvitedCode;

    public GeneralCargoOwnerInfo(String fullName, String phone, Integer reagentCode, Boolean hasInvitedCode) {
        this.fullName = fullName;
        this.phone = phone;
        this.reagentCode = reagentCode;
        this.hasInvitedCode = hasInvitedCode;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final Boolean getHasInvitedCode() {
        return this.hasInvitedCode;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final Integer getReagentCode() {
        return this.reagentCode;
    }
}
