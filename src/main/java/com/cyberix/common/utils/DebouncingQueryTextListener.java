/*
 * Handles SearchView text callbacks and a lifecycle's destroy event, which share the debounceJob
 * field: a text change cancels the job stored there if there is one, and ON_DESTROY cancels it
 * too, so no pending job outlives its owner.
 */
package com.cyberix.common.utils;

import android.widget.SearchView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class DebouncingQueryTextListener implements SearchView.OnQueryTextListener, LifecycleObserver {
    public Job debounceJob;

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        Job job = debounceJob;
        if (job != null) {
            // cancels the pending debounce job
            job.cancel((CancellationException) null);
        }
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void destroy() {
        Job job = debounceJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
