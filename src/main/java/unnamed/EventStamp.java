package unnamed;

/** When an analytics event happened (elapsed realtime) and the media period it belongs to (null for none). */
public class EventStamp {
    public final long realtimeMs;
    public final Object periodId;

    public EventStamp(long realtimeMs, Object periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
