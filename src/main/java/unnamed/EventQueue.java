package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A player's analytics queue: stamps each event of the player and of its media loads with the time and the
 * period it belongs to, and hands it to every analytics listener.
 */
public class EventQueue {
    public static final int EVENT_LOAD_STARTED = 1000;
    public static final int EVENT_LOAD_COMPLETED = 1001;
    public static final int EVENT_LOAD_ERROR = 1003;

    public final CopyOnWriteArraySet<Object> analyticsListeners = new CopyOnWriteArraySet<>();
    /** The analytics listeners as a set the player releases: after release no event reaches any of them. */
    public final Listeners listeners = new Listeners();
    public ApkItemBinding tracker;
    public PlaybackState player;
    public int lastEventFlag = -1;

    public EventStamp eventTimeFor(Object periodId) {
        return new EventStamp(SystemClock.elapsedRealtime(), periodId);
    }

    /** The time of an event of the period playing now. */
    public EventStamp newEventTime() {
        return eventTimeFor(tracker == null ? null : tracker.playing);
    }

    /** The time of an event of the period the player is on. */
    public EventStamp currentEventTime() {
        return eventTimeFor(tracker == null ? null : tracker.current);
    }

    public void sendEvent(EventStamp eventTime, int eventFlag, ListenerEvent event) {
        lastEventFlag = eventFlag;
        for (Object listener : analyticsListeners) {
            event.invoke(listener);
        }
    }

    public final class Listeners {
        public void release() {
            analyticsListeners.clear();
        }
    }

    public void onStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, CaptureResultData data) {
        lastEventFlag = EVENT_LOAD_STARTED;
    }

    public void onLoaded(int windowIndex, PeriodId periodId, LoadInfo loadInfo, CaptureResultData data) {
        lastEventFlag = EVENT_LOAD_COMPLETED;
    }

    public void onError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, CaptureResultData data) {
        lastEventFlag = EVENT_LOAD_ERROR;
    }
}
