/*
 * Immutable name and phone pair, both plain strings set once and read through getters.
 */
package com.cyberix.model;

public final class ReceiverInfo {


    public final String name;


    public final String phone;

    public ReceiverInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }
}
