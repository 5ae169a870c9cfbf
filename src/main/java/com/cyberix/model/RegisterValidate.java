/*
 * Immutable phone, code and firebaseToken under matching @SerializedName keys. The constructor
 * stores the three strings unchecked, so any of them may be null or empty.
 */
package com.cyberix.model;

import com.google.gson.annotations.SerializedName;

public final class RegisterValidate {


    @SerializedName("phone")
    public final String phone;


    @SerializedName("code")
    public final String code;


    @SerializedName("firebaseToken")
    public final String firebaseToken;

    public RegisterValidate(String phone, String code, String firebaseToken) {
        this.phone = phone;
        this.code = code;
        this.firebaseToken = firebaseToken;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getFirebaseToken() {
        return this.firebaseToken;
    }

    public final String getPhone() {
        return this.phone;
    }
}
