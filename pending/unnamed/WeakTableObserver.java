/*
 * Forwards table invalidations to an observer held only by a weak reference, so this wrapper does
 * not keep that observer alive. The wrapper watches the same table names as the observer it wraps.
 * Once the observer has been collected, the next invalidation removes this wrapper's entry from
 * the tracker's map under the tracker's lock. The freed table ids are then reported to the slot's
 * counter, and a SyncTask runs blocking when the counter returns true.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class WeakTableObserver extends TableObserver
{
    public final TableTracker tracker;
    public final WeakReference<TableObserver> observerRef;
    
    public WeakTableObserver(final TableTracker tracker, final ObserverHandle observerHandle) {
        // A null handle throws here, before the superclass reads its tableNames.
        observerHandle.getClass();
        super(observerHandle.tableNames);
        this.tracker = tracker;
        this.observerRef = new WeakReference<TableObserver>(observerHandle);
    }
    
    @Override
    public final void onInvalidated(final Set<String> set) {
        set.getClass();
        final TableObserver tableObserver = this.observerRef.get();
        ObserverEntry remove;
        if (tableObserver == null) {
            // The wrapped observer was collected: unregister this wrapper from the tracker.
            final TableTracker tracker = this.tracker;
            final ReentrantLock reentrantLock = tracker.lock;
            reentrantLock.lock();
            try {
                remove = tracker.observerMap.remove(this);
            }
            finally {
                // The lock is released in finally even if the removal throws. The counter update
                // and the blocking task both run after the lock is dropped.
                reentrantLock.unlock();
            }
            // A null result means this wrapper was already gone from the map, so the table ids are
            // not released twice.
            if (remove != null) {
                final TrackerSlot slot = tracker.slot;
                if (((TableObserverCounter) slot.counter).onObserverRemoved(remove.tableIds)) {
                    CoroutineHelper.runBlocking(new SyncTask(tracker, null, (byte) 1));
                }
            }
        }
        else {
            tableObserver.onInvalidated(set);
        }
    }
}
