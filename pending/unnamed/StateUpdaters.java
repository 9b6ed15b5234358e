/*
 * Holds lock-free atomic updaters for two fields of ListenerState: "h", a Set reference, and "i",
 * an int counter.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class StateUpdaters extends AdTestConfig {
   // The updaters find ListenerState's fields by name.
   public static final AtomicReferenceFieldUpdater setUpdater = AtomicReferenceFieldUpdater.newUpdater(ListenerState.class, Set.class, "h");
   public static final AtomicIntegerFieldUpdater counterUpdater = AtomicIntegerFieldUpdater.newUpdater(ListenerState.class, "i");
}
