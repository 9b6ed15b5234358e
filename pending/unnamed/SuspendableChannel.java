package unnamed;

public interface SuspendableChannel {
    Accumulator getScope();

    Object suspendUntilReady(Continuation2 pause);

    Throwable getFailure();

    void setFailure(Throwable throwable);

    Object awaitCompletion(ContinuationImpl continuationImpl);
}
