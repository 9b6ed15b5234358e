package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The queue of the callers waiting for a lock (Mutex), in the order they came. */
public final class fv4 extends ConcurrentLinkedQueue<Object> {
}
