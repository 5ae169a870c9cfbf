/*
 * Stateless observer for Resource values, shared through the single INSTANCE; its onChanged has an
 * empty body, so updates change nothing.
 */
package com.cyberix.shipper.ui.orderMe.activeCargoDetail;

import androidx.lifecycle.Observer;

import app.core.result.Resource;

public final class ActiveCargoStateObserver<T> implements Observer<Resource> {
    public static final ActiveCargoStateObserver INSTANCE = new ActiveCargoStateObserver();

    public ActiveCargoStateObserver() {
    }

    @Override
    public final void onChanged(Resource resource) {
    }
}
