/*
 * Acts as a coroutine-context element wrapping a CoroutineDispatcherHolder together with an
 * AtomicInteger counter. fold applies the operation to this single element, getKey returns the
 * shared static KEY, and get, minusKey and plus each delegate to an AppUtils2 helper with this
 * element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReferenceCountedElement implements CoroutineContext.Element {
    public static final NeverEqualPolicy KEY = new NeverEqualPolicy((byte) 21);
    public final CoroutineDispatcherHolder delegate;
    /**
     * Starts at 0 and is not read or changed anywhere in this class.
     */
    public final AtomicInteger counter;

    public ReferenceCountedElement(CoroutineDispatcherHolder delegate) {
        this.delegate = delegate;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return AppUtils2.filterByKey(this, key);
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return AppUtils2.filterOrEmpty(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return AppUtils2.filterWithDefault(this, context);
    }
}
