package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceHolder implements CoroutineScope {
    public final CoroutineContext executor;
    public final SuspendableChannel engine;

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.executor;
    }

    public ServiceHolder(SuspendableChannel suspendableChannel, CoroutineContext coroutineContext) {
        coroutineContext.getClass();
        this.engine = suspendableChannel;
        this.executor = coroutineContext;
    }
}
