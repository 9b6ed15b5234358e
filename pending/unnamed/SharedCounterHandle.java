/*
 * Immutable CounterHandle pairing a NativeSharedCounter with a base long value; a null counter
 * fails fast through getClass() in the constructor.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle implements CounterHandle {

    public final NativeSharedCounter counter;
    public final long baseValue;

    public SharedCounterHandle(NativeSharedCounter counter, long baseValue) {
        super();
        counter.getClass();
        this.counter = counter;
        this.baseValue = baseValue;
    }
}
