/*
 * AutoCloseable interface whose single execute method takes a boolean, a Function2 and a coroutine
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ManagedSession extends AutoCloseable {
    Object execute(boolean z, Function2 suspendFunction2, ContinuationImpl continuationImpl);
}
