/*
 * Declares a result that holds a failure, a done flag, an Accumulator context and indexed values;
 * EMPTY is the companion's INSTANCE.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ErrorAwareResult {

    ErrorAwareResultCompanion EMPTY = ErrorAwareResultCompanion.INSTANCE;

    Throwable getFailure();

    void setFailure(Throwable failure);

    Object valueAt(int index, ContinuationImpl continuation);

    Accumulator getContext();

    boolean isDone();
}
