/*
 * A seek map built from two parallel sorted tables, timesUs and positionsUs, that converts between
 * them by linear interpolation between bracketing entries. interpolate serves both directions:
 * positionToTimeUs reads timesUs into positionsUs, and getSeekPoints reads the tables in reverse.
 * Results pass through Util2.msToUs, and getSeekPoints first passes its input through usToMs.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements SeekMap2 {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // -9223372036854775807 is Long.MIN_VALUE + 1; on that value the duration comes from the
        // last positionsUs entry, so positionsUs must not be empty.
        if (durationUs == -9223372036854775807L) {
            durationUs = Util2.msToUs(positionsUs[positionsUs.length - 1]);
        }

        this.durationUs = durationUs;
    }

    public static Pair interpolate(long x, long[] xs, long[] ys) {
        int index = Util2.binarySearchFloor(xs, x, true);
        long x1 = xs[index];
        long y1 = ys[index];
        ++index;
        // Past the last entry there is nothing to interpolate toward, so the last stored pair
        // comes back with its own x, not the query x.
        if (index == xs.length) {
            return Pair.create(x1, y1);
        } else {
            long x2 = xs[index];
            long y2 = ys[index];
            double ratio;
            // Equal neighbours would divide by zero, so the lower y is kept. With xs {0, 1000}, ys
            // {0, 500} and x = 400, the ratio is 0.4 and y is 200.
            if (x2 == x1) {
                ratio = 0.0D;
            } else {
                ratio = ((double) x - x1) / (double) (x2 - x1);
            }

            long y = (long) ((double) (y2 - y1) * ratio) + y1;
            return Pair.create(x, y);
        }
    }

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long positionToTimeUs(long timeUs) {
        return Util2.msToUs((Long) interpolate(timeUs, this.timesUs, this.positionsUs).second);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        long position = 0L;
        // position is still 0 here, so the time is clamped to [0, durationUs] before its unit
        // changes.
        timeUs = Util2.usToMs(Util2.clamp(timeUs, position, this.durationUs));
        Pair point = interpolate(timeUs, this.positionsUs, this.timesUs);
        timeUs = Util2.msToUs((Long) point.first);
        position = (Long) point.second;
        PlaybackPosition seekPoint = new PlaybackPosition(timeUs, position);
        // The one interpolated point serves as both seek points.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getBitrate() {
        return -2147483647;
    }
}
