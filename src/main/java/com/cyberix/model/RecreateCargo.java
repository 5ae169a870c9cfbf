/*
 * Wraps one primitive long id, which Gson writes under the key id.
 */
package com.cyberix.model;

import com.google.gson.annotations.SerializedName;

public final class RecreateCargo {
    @SerializedName("id")
    public final long id;

    public RecreateCargo(long id) {
        this.id = id;
    }

    public final long getId() {
        return this.id;
    }
}
