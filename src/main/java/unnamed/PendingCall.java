package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * A call of a client that has not answered yet: the listeners waiting on it (null once released), the timeout
 * that ends it, and the registry that counts it.
 */
public final class PendingCall {
    public final Object lock = new Object();
    public List listeners = new ArrayList();
    public final TimerTask timeout;
    public final CallRegistry registry;

    public PendingCall(CallRegistry registry, TimerTask timeout) {
        this.registry = registry;
        this.timeout = timeout;
        registry.attach(this);
    }
}
