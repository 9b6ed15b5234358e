package unnamed;

import android.app.PendingIntent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The notifications the notification lock has taken, by notification key: each one's content intent, so that a
 * notification is handled once and can be opened later from the lock's list. Filled from the listener's worker
 * thread. A notification with no content intent is kept too (its intent null).
 */
public final class IntentCache {
    public final Map<String, PendingIntent> intents = Collections.synchronizedMap(new HashMap<>());
}
