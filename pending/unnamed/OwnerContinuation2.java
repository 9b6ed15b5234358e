/*
 * Holds the suspension state for TopicsBackend.fetchTopics: the backend, the last result and the
 * label. On resume it sets the sign bit of label and re-enters fetchTopics, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public final TopicsBackend owner;
    public TopicsBackend cachedOwner;
    public int label;
    public Object result;

    public OwnerContinuation2(TopicsBackend topicsBackend, Continuation continuation) {
        super(continuation);
        owner = topicsBackend;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return TopicsBackend.fetchTopics(owner, null, this);
    }
}
