package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendableChannel {
    Accumulator getScope();

    Object suspendUntilReady(Continuation pause);

    Throwable getFailure();

    void setFailure(Throwable throwable);

    Object awaitCompletion(ContinuationImpl continuationImpl);

    /** Sends what is buffered, then closes the channel; suspends until done. */
    Object flushAndClose(Continuation continuation);
}
