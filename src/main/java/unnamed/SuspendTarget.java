package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspending work that SuspendContinuation4 resumes: it runs again with the continuation and returns its result or the suspended marker. */
public interface SuspendTarget {
    Object execute(ContinuationImpl continuation);
}
