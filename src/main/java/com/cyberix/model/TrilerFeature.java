/*
 * Feature entry with a fixed id and naviFeature text and a state that setState flips in place.
 * Both shorter constructors delegate to the three-argument one, and the two-argument form starts
 * with state false.
 */
package com.cyberix.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrilerFeature {
    public final int id;
    public final String naviFeature;
    public boolean state;

    public TrilerFeature(int id, String naviFeature, boolean state) {
        this.id = id;
        this.naviFeature = naviFeature;
        this.state = state;
    }

    public TrilerFeature(int id, String naviFeature) {
        this(id, naviFeature, false);
    }

    // Uses false for state when its bit is set in mask.
    public TrilerFeature(int id, String naviFeature, boolean state, int mask, DefaultConstructorMarker marker) {
        // Only bit 4, the third parameter, is checked; id and naviFeature always pass through.
        // Example: mask 4 with state true still yields false.
        this(id, naviFeature, (mask & 4) != 0 ? false : state);
    }

    public final int getId() {
        return this.id;
    }

    public final String getNaviFeature() {
        return this.naviFeature;
    }

    public final boolean getState() {
        return this.state;
    }

    public final void setState(boolean state) {
        this.state = state;
    }
}
