package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean inclusive;
    // The timeout plug-in's settings: request, connect and socket timeouts in ms, null for none.
    public Long startTimestamp;
    public Long endTimestamp;
    public Long period;

    public TimeRange(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
