package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ServiceHolder implements CoroutineScope {
    public final zb1 executor;
    public final SuspendableChannel engine;

    @Override
    public final zb1 getExecutor() {
        return this.executor;
    }

    public ServiceHolder(SuspendableChannel suspendableChannel, zb1 coroutineContext) {
        coroutineContext.getClass();
        this.engine = suspendableChannel;
        this.executor = coroutineContext;
    }
}
