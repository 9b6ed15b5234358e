package unnamed;

import android.app.PendingIntent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The notifications the notification lock has taken, by notification key: each one's content intent, so that a
 * notification is handled once and can be opened later from the lock's list. Filled from the listener's worker
 * thread.
 */
public final class IntentCache {
    public final Map<String, PendingIntent> intents = new ConcurrentHashMap<>();
}
