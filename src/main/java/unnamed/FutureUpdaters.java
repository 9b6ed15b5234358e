package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The field updaters of FutureState and WaiterNode. Creating them fails class initialization if a
 * target field is renamed or retyped; each target field is volatile.
 */
public final class FutureUpdaters {
    public static final AtomicReferenceFieldUpdater listeners =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ListenerNode.class, "listeners");
    public static final AtomicReferenceFieldUpdater waiters =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "waiters");
    public static final AtomicReferenceFieldUpdater value =
            AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value");
    public static final AtomicReferenceFieldUpdater waiterNext =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "next");
    public static final AtomicReferenceFieldUpdater waiterThread =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "waiter");

    /** The same updaters under the names AppUtils4 reads them by. */
    public static final AtomicReferenceFieldUpdater headUpdater = listeners;
    public static final AtomicReferenceFieldUpdater stateNodeUpdater = waiters;
    public static final AtomicReferenceFieldUpdater valueUpdater = value;
    public static final AtomicReferenceFieldUpdater nextWaiterUpdater = waiterNext;
    public static final AtomicReferenceFieldUpdater threadUpdater = waiterThread;

    private FutureUpdaters() {
    }
}
