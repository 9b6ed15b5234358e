package unnamed;

import java.util.List;
import java.util.WeakHashMap;

/** Remembers when each ad item was received, so that a stale item is not shown. */
public final class ImpressionTracker {
    public static final ImpressionTracker DEFAULT = new ImpressionTracker();
    public final WeakHashMap<Object, Long> receivedAt = new java.util.WeakHashMap<>();

    public synchronized void track(List items, long timestamp) {
        for (Object item : items) {
            receivedAt.put(item, timestamp);
        }
    }
}
