/*
 * Pairs a channel with the coroutine context that acts as its scope; getCoroutineContext always
 * returns the context given at construction.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceHolder implements CoroutineScope {
    public final CoroutineContext executor;
    public final SuspendableChannel engine;
    /** The app context that the holder's launcher lookups run in. */
    public Context context;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.executor;
    }

    public ServiceHolder(SuspendableChannel suspendableChannel, CoroutineContext coroutineContext) {
        // Throws NullPointerException on a null context before any field is assigned.
        coroutineContext.getClass();
        this.engine = suspendableChannel;
        this.executor = coroutineContext;
    }
}
