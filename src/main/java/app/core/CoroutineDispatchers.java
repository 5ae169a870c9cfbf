/*
 * Holds the main and IO coroutine dispatchers as one immutable pair, so they can be passed
 * together.
 */
package app.core;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {

    public final CoroutineDispatcher main;

    public final CoroutineDispatcher io;

    public CoroutineDispatchers(CoroutineDispatcher main, CoroutineDispatcher io) {
        this.main = main;
        this.io = io;
    }
}
