/*
 * Builds five shared AtomicReferenceFieldUpdaters that let other code compare-and-set reference
 * fields in place: a thread and a next link on WaiterNode, and a waiter list, a listener list and
 * a value on AsyncResult.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaters extends AppUtils4 {
    // Target fields are resolved reflectively by their declared names.
    public static final AtomicReferenceFieldUpdater WAITER_THREAD = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater WAITER_NEXT = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater WAITERS = AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, WaiterNode.class, "c");
    public static final AtomicReferenceFieldUpdater LISTENERS = AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, ListenerNode.class, "b");
    public static final AtomicReferenceFieldUpdater VALUE = AtomicReferenceFieldUpdater.newUpdater(AsyncResult.class, Object.class, "a");
}
