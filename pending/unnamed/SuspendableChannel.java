package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendableChannel {
    Accumulator getScope();

    Object suspendUntilReady(Continuation pause);

    Throwable getFailure();

    void setFailure(Throwable throwable);

    Object awaitCompletion(ContinuationImpl continuationImpl);
}
