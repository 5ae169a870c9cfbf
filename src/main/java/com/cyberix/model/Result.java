/*
 * Generic response envelope: a succeeded flag, a message, an Errors value and a payload of type T,
 * all final and set by the constructor. succeeded is a primitive boolean, so it is never null,
 * while the other three may be.
 */
package com.cyberix.model;

import com.google.gson.annotations.SerializedName;

public final class Result<T> {
    @SerializedName("succeeded")
    public final boolean succeeded;


    @SerializedName("message")
    public final String message;


    @SerializedName("errors")
    public final Errors errors;


    @SerializedName("data")
    public final T data;

    public final T getData() {
        return this.data;
    }

    public final Errors getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSucceeded() {
        return this.succeeded;
    }

    public Result(boolean succeeded, String message, Errors errors, T data) {
        this.succeeded = succeeded;
        this.message = message;
        this.errors = errors;
        this.data = data;
    }
}
