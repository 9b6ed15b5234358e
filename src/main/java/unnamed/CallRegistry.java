package unnamed;

import java.util.LinkedHashSet;

/** The calls of a client still under way (activeCalls, guarded by lock). */
public final class CallRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet activeCalls = new LinkedHashSet();

    public void attach(PendingCall call) {
        synchronized (lock) {
            activeCalls.add(call);
        }
    }

    /** The call no longer counts against the client. */
    public void detach(PendingCall call) {
        synchronized (lock) {
            activeCalls.remove(call);
        }
    }
}
