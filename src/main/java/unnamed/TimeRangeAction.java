package unnamed;

import kotlin.coroutines.Continuation;

/** The timeout plug-in's request handler: the request, connect and socket timeouts in milliseconds, null for none. */
public final class TimeRangeAction {
    public final Long startTimestamp;
    public final Long endTimestamp;
    public final Long period;
    public final Continuation continuation;

    public TimeRangeAction(Long startTimestamp, Long endTimestamp, Long period, Continuation continuation) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.period = period;
        this.continuation = continuation;
    }
}
