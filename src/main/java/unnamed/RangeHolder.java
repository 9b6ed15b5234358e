package unnamed;

/**
 * Which part of a cue timeline to emit: from startTimeUs on (Long.MIN_VALUE + 1 for all of it),
 * and with outputAll also the part before the start, wrapped round.
 */
public final class RangeHolder {
    public final long startTimeUs;
    public final boolean outputAll;

    public RangeHolder(long startTimeUs, boolean outputAll) {
        this.startTimeUs = startTimeUs;
        this.outputAll = outputAll;
    }
}
