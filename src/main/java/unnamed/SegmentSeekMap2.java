/*
 * Seek map over two parallel arrays, timesUs and positions, that interpolates linearly between
 * neighbouring entries. isSeekable returns true and getSize returns -1 in every case.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzfm;

public final class SegmentSeekMap2 implements ClockSource {
    public final long[] positions;
    public final long durationUs;
    public final long[] timesUs;

    public SegmentSeekMap2(long durationUs, long[] timesUs, long[] positions) {
        this.timesUs = timesUs;
        this.positions = positions;
        // When the given duration is Long.MIN_VALUE + 1, it is instead derived from the last
        // positions entry through zzfm.u, which needs a non-empty array.
        this.durationUs = durationUs == -9223372036854775807L ? zzfm.u(positions[positions.length - 1]) : durationUs;
    }

    /**
     * Interpolates between the entry at the index zzfm.s returns and the next entry. Example:
     * times {0, 1000}, positions {100, 300}, timeUs 250 and index 0 give fraction 0.25 and the
     * pair (250, 150). At the last index the stored pair itself is returned, and equal
     * neighbouring times give fraction 0.
     */
    public static Pair interpolateSeekPoint(long timeUs, long[] times, long[] positions) {
        int index = zzfm.s(times, timeUs, true);
        long leftTime = times[index];
        long leftPosition = positions[index];
        int nextIndex = index + 1;
        if (nextIndex == times.length) {
            return Pair.create(leftTime, leftPosition);
        }
        long rightTime = times[nextIndex];
        long rightPosition = positions[nextIndex];

        double fraction = rightTime == leftTime ? 0.0d : ((double) timeUs - leftTime) / (rightTime - leftTime);
        long interpolated = (long) (fraction * (rightPosition - leftPosition)) + leftPosition;
        return Pair.create(timeUs, interpolated);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long convert(long position) {
        Pair pair = interpolateSeekPoint(position, timesUs, positions);
        return zzfm.u((Long) pair.second);
    }

    @Override
    public final zzahi getSeekPoints(long timeUs) {
        String str = zzfm.a;
        // The time is clamped to 0..durationUs and converted by zzfm.t. Interpolation then uses
        // positions as the lookup array and timesUs as the values, and both seek points returned
        // are the same.
        long clampedTime = zzfm.t(Math.max(0L, Math.min(timeUs, this.durationUs)));
        Pair pair = interpolateSeekPoint(clampedTime, positions, timesUs);
        long first = zzfm.u((Long) pair.first);
        long second = ((Long) pair.second).longValue();
        zzahl seekPoint = new zzahl(first, second);
        return new zzahi(seekPoint, seekPoint);
    }

    @Override
    public final int getBufferCount() {
        return -2147483647;
    }

    @Override
    public final long getSize() {
        return -1L;
    }
}
