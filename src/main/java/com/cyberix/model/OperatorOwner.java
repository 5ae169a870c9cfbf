/*
 * Immutable owner record holding firstName, lastName, security_Number, phone, type, status and
 * inviter_Code, set once by the constructor and read through getters.
 */
package com.cyberix.model;

public final class OperatorOwner {


    public final String firstName;


    public final String lastName;


    /**
     * Held as a String, so leading zeros are kept.
     */
    public final String security_Number;


    public final String phone;


    public final Integer type;


    /**
     * type, status and inviter_Code share LegalOwner's boxed types (Integer, Byte, Integer), so
     * the same value ranges and null cases apply.
     */
    public final Byte status;


    public final Integer inviter_Code;

    public OperatorOwner(String firstName, String lastName, String security_Number, String phone, Integer type, Byte status, Integer inviter_Code) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.security_Number = security_Number;
        this.phone = phone;
        this.type = type;
        this.status = status;
        this.inviter_Code = inviter_Code;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Integer getInviter_Code() {
        return this.inviter_Code;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSecurity_Number() {
        return this.security_Number;
    }

    public final Byte getStatus() {
        return this.status;
    }

    public final Integer getType() {
        return this.type;
    }
}
