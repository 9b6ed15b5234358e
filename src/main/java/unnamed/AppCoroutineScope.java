package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A screen's or helper's coroutine scope over the context it is given (a job and a dispatcher). */
public final class AppCoroutineScope implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    /** The file store a scope's file entries belong to (ActionDispatcher kind 4). */
    public FileStore store;

    public AppCoroutineScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
