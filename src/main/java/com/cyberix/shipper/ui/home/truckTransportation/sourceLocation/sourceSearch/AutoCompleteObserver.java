/*
 * Stateless observer for autocomplete responses, shared through the single INSTANCE; its onChanged
 * body is empty, so a received value causes no visible change.
 */
package com.cyberix.shipper.ui.home.truckTransportation.sourceLocation.sourceSearch;

import androidx.lifecycle.Observer;

import com.cyberix.model.responses.AutoCompleteResponse;

public final class AutoCompleteObserver<T> implements Observer<AutoCompleteResponse> {
    public static final AutoCompleteObserver INSTANCE = new AutoCompleteObserver();

    public AutoCompleteObserver() {
    }

    @Override
    public final void onChanged(AutoCompleteResponse autoCompleteResponse_) {
    }
}
