package unnamed;

/** When a player event happened (elapsed realtime, ms) and the media period it concerns (null: none). */
public class SessionEventStamp {
    public final long realtimeMs;
    public final SessionPeriodKey period;

    public SessionEventStamp(long realtimeMs, SessionPeriodKey period) {
        this.realtimeMs = realtimeMs;
        this.period = period;
    }
}
