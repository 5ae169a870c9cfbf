/*
 * Supplies a fragment's argument bundle to a NavArgsLazy. The bundle is read on each invoke, so
 * later arguments are seen; when a fragment has none, it throws an IllegalStateException naming
 * that fragment.
 */
package com.cyberix.shipper.ui.orderMe.activeCargoDetail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActiveCargoArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ActiveCargoArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Bundle invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }
}
