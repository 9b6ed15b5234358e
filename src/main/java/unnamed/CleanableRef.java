package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** A weak reference to an active resource, kept under its key; it reaches the queue once the resource is gone. */
public class CleanableRef extends WeakReference<Object> {
    public final Object key;

    public CleanableRef(Object key, Object referent, ReferenceQueue<Object> queue) {
        super(referent, queue);
        this.key = key;
    }
}
