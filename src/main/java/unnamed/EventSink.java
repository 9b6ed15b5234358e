package unnamed;

import android.os.Bundle;

/** Where the app's analytics events go (AnalyticsManager): events by origin, and one event listener per origin. */
public interface EventSink {
    void logEvent(String origin, String name, Bundle bundle);

    ListenerHandle getListener(String origin, FormatHolder formatHolder);
}
