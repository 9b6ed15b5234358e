/*
 * Maps stream times onto an output timeline by adding one offset, fixed on the first adjusted time
 * so that time lands on the baseline given to reset. ptsToUs first unwraps a 90 kHz timestamp that
 * wraps every 2^33 ticks against the previous time, then converts and adjusts it;
 * -9223372036854775807L marks an unset value, and every method holds the instance lock.
 */
package unnamed;

public final class TimestampAdjuster {
    public long lastPts;
    public long lastTimestamp;
    public long timestampOffset;
    public final ThreadLocal threadLocalOffset = new ThreadLocal<>();


    public TimestampAdjuster(long firstSampleTimestampUs) {
        reset(firstSampleTimestampUs);
    }

    public final synchronized void reset(long firstSampleTimestampUs) {
        this.lastTimestamp = firstSampleTimestampUs;
        this.timestampOffset = (firstSampleTimestampUs == Long.MAX_VALUE) ? 0 : -9223372036854775807L;
        this.lastPts = -9223372036854775807L;
    }

    public final synchronized long getLastTimestamp() {
        // Long.MAX_VALUE and 9223372036854775806L select offset behaviour in reset and
        // adjustTimestamp rather than giving a time, so both read back as unset.
        return (this.lastTimestamp == Long.MAX_VALUE || this.lastTimestamp == 9223372036854775806L) ? -9223372036854775807L : this.lastTimestamp;
    }

    public final synchronized long ptsToUs(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (this.lastPts != -9223372036854775807L) {
            long wrapCount90k90 = (this.lastPts * 90000) / 1000000;
            long wrapCandidate = (wrapCount90k90 + 4294967296L) / 8589934592L;
            long candidate1 = pts + ((wrapCandidate - 1) * 8589934592L); // earlier (extend back)
            long candidate2 = pts + (8589934592L * wrapCandidate); // later (extend forward)

            // Picks whichever candidate is nearer the previous time: previous 8589934000 ticks and
            // pts 100 give a multiple count of 1, candidates 100 and 8589934692, and the second,
            // 692 ticks away, wins; ties go to the later one.
            pts = (Math.abs(candidate1 - wrapCount90k90) < Math.abs(candidate2 - wrapCount90k90))
                    ? candidate1
                    : candidate2;
        }
        long microsecondTimestamp = (pts * 1000000) / 90000;
        return adjustTimestamp(microsecondTimestamp);
    }

    public final long adjustTimestamp(long timeUs) {
        synchronized (this) {
            if (timeUs == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            boolean hasOffset;
            synchronized (this) {
                hasOffset = this.timestampOffset != -9223372036854775807L;
            }
            if (!hasOffset) {
                long baseline = this.lastTimestamp;
                if (this.lastTimestamp == 9223372036854775806L) {
                    Long cachedOffset = (Long) this.threadLocalOffset.get();
                    cachedOffset.getClass();
                    baseline = cachedOffset;
                }
                // The first call sets the offset so that timeUs maps onto the baseline: baseline
                // 1,000,000 and timeUs 5,000,000 give -4,000,000, so a later 5,500,000 returns
                // 1,500,000. When lastTimestamp is 9223372036854775806L, the baseline is the
                // calling thread's threadLocalOffset value, which must already be set.
                this.timestampOffset = baseline - timeUs;
                notifyAll();
            }
            this.lastPts = timeUs;
            return timeUs + this.timestampOffset;
        }
    }
}
