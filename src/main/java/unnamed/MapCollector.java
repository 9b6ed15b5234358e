package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Collects entries into a map, suspending; SuspendContinuation7 resumes its collect with the saved state. */
public interface MapCollector {
    Object collect(ContinuationImpl continuation);
}
