/*
 * Immutable pair of a primitive int id, which is never null, and an image string, read through
 * getters.
 */
package com.cyberix.model;

public final class Images {

    public final int id;

    public final String image;

    public Images(int id, String image) {
        this.id = id;
        this.image = image;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }
}
