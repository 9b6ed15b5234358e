package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ManagedSession extends AutoCloseable {
    Object execute(boolean z, SuspendFunction2 suspendFunction2, ContinuationImpl continuationImpl);
}
