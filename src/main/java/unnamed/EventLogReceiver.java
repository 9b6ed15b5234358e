package unnamed;

import android.os.Bundle;

/**
 * Receives analytics events to log.
 */
public interface EventLogReceiver {
    void logEvent(Bundle bundle, String str);
}
