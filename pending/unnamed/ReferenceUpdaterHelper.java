/*
 * Keeps five AtomicReferenceFieldUpdater instances and sends the ChannelAwaiter operations through
 * them. Two of the operations are lazy writes to a WaiterNode's thread and next links. The other
 * three are compare-and-set steps on a zzo future's waiters, listeners and value fields. The
 * caller supplies the updaters, and each must target its matching field, because every method
 * always uses the same one.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzi;
import com.google.android.gms.internal.play_billing.zzo;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaterHelper extends ChannelAwaiter {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public ReferenceUpdaterHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void lazySetNext(WaiterNode waiter, WaiterNode next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean compareAndSetListeners(zzo future, ListenerNode expect, ListenerNode update) {
        return zzi.a(this.listenersUpdater, future, expect, update);
    }

    @Override
    public final boolean compareAndSetValue(zzo future, Object expect, Object update) {
        return zzi.a(this.valueUpdater, future, expect, update);
    }

    @Override
    public final boolean compareAndSetWaiters(zzo future, WaiterNode expect, WaiterNode update) {
        return zzi.a(this.waitersUpdater, future, expect, update);
    }
}
