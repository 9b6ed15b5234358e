/*
 * A coroutine context element keyed by MultiTypeHelper.kindTwo; implementers supply evaluate for
 * an ActionCallback and a continuation.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resolver extends CoroutineContext.Element {
    @Override // CoroutineContext.Element
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return MultiTypeHelper.kindTwo;
    }

    Object evaluate(ActionCallback actionCallback, ContinuationImpl continuationImpl);
}
