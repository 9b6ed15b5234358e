package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands a player session's events to its analytics listeners, each stamped (eventTimeFor) with the time and the
 * media period it concerns; periodQueue tracks the period being read.
 */
public class SessionAnalyticsRelay {
    /** Takes each event with its stamp and its event flag. */
    public interface Listener {
        void onEvent(SessionEventStamp stamp, int eventFlag, Object event);
    }

    /** The periods of the session; readingPeriod is the one the renderers read from (null before the first). */
    public static final class PeriodQueue {
        public Object readingPeriod;
    }

    public final PeriodQueue periodQueue = new PeriodQueue();
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    public SessionEventStamp eventTimeFor(SessionPeriodKey period) {
        return new SessionEventStamp(SystemClock.elapsedRealtime(), period);
    }

    public void dispatch(SessionEventStamp stamp, int eventFlag, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(stamp, eventFlag, event);
        }
    }
}
