/*
 * Holds the state of a suspended MapCollector.collect call. Its fields keep the source, the maps,
 * the current value and the iterator while collect is suspended. When resumed, it stores the
 * result, marks itself as resumed, and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation7 extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public EntrySource source;
    public Map mergedMap;
    public Map tempMap;
    public Object sourceValue;
    public Iterator iterator;
    public final MapCollector owner;

    public SuspendContinuation7(MapCollector owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of stateFlags, which Kotlin coroutine code uses to tell a resumed call
        // apart from a fresh one.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
