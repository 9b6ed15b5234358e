/*
 * Binder callback stub that stores a delivered list in a shared AtomicReference. It then wakes
 * every thread waiting on that reference's monitor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zznl;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends zzgd {
    public final AtomicReference result;

    public TriggerUrisCallback(zznl service, AtomicReference result) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.result = result;
    }

    @Override
    public final void a0(List list) {
        // Setting and notifying under the reference's own lock lets a waiter that checks the value
        // while holding that lock catch the update.
        synchronized (result) {
            result.set(list);
            result.notifyAll();
        }
    }
}
