/*
 * Screens analytics events and listener registrations before they reach the measurement SDK.
 * getInstance lazily builds one shared manager over a new AppMeasurementSdk. logEvent drops events
 * whose origin is blocked or whose parameters fail the EventFilter checks. getListener creates at
 * most one FiamListener or ClxListener per origin and keeps it in the listeners map, so a later
 * request for that origin gets null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsManager implements EventSink {
    public final AppMeasurementSdk sdk;
    /**
     * Maps an origin string to the listener created for it; only getListener fills it.
     */
    public final ConcurrentHashMap listeners;
    public static volatile AnalyticsManager instance;
    /** Set while the app's start loads its remote settings. */
    public volatile boolean loading;

    public AnalyticsManager(AppMeasurementSdk sdk) {
        Preconditions.checkNotNull(sdk);
        this.sdk = sdk;

        this.listeners = new ConcurrentHashMap();

    }

    /** The one manager, made on first use over the measurement SDK. */
    public static AnalyticsManager getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first check skip the lock
        // once the manager exists, and the second check inside the lock stops two threads from
        // both building one.
        if (instance == null) {
            synchronized (AnalyticsManager.class) {
                if (instance == null) {
                    instance = new AnalyticsManager(new AppMeasurementSdk());
                }
            }
        }
        return instance;
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        if (EventFilter.blockedEvents.contains(origin)) {
            return;
        }
        if (!EventFilter.hasValidParams(bundle, name)) {
            return;
        }
        if (EventFilter.isAllowed(origin, name, bundle)) {
            // Adds "_r" = 1 to the caller's own bundle, and only for the "_ae" event from the
            // "clx" origin.
            if ("clx".equals(origin) && "_ae".equals(name)) {
                bundle.putLong("_r", 1L);
            }
            this.sdk.logEvent(origin, name, bundle);
        }
    }

    @Override
    public final synchronized ListenerHandle getListener(String origin, FormatHolder formatHolder) {
        Object listener;
        if (EventFilter.blockedEvents.contains(origin)) {
            return null;
        }
        // An empty origin passes this check but matches neither known origin, so it ends with
        // null. Because the method is synchronized, the check and the put happen as one step.
        if (origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null) {
            if ("fiam".equals(origin)) {
                listener = new FiamListener(this.sdk, formatHolder);
            } else if ("clx".equals(origin)) {
                listener = new ClxListener(this.sdk, formatHolder);
            } else {
                listener = null;
            }
            if (listener != null) {
                this.listeners.put(origin, listener);
                return new ListenerHandle((byte) 8);
            }
            return null;
        }
        return null;
    }
}
