package unnamed;

public interface ManagedSession extends AutoCloseable {
    Object execute(boolean z, SuspendFunction2 suspendFunction2, ContinuationImpl continuationImpl);
}
