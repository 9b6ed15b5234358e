/*
 * A seek table built from parallel time and offset arrays that are indexed together, so any index
 * zzfm.s returns must be valid in both. convert maps a byte position to a time, and getSeekPoints
 * maps a time to one point or two bracketing points. The other methods return stored values.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzfm;

public final class SeekTable implements ClockSource {
    public final int maxChunkSize;
    public final long[] offsets;
    public final long sizeBytes;
    public final long durationUs;
    public final long[] timesUs;

    public SeekTable(long[] timesUs, long[] offsets, long durationUs, long size, int maxChunkSize) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.sizeBytes = size;
        this.maxChunkSize = maxChunkSize;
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
        // Looks up the offsets with zzfm.s and reads the time at the same index.
        return this.timesUs[zzfm.s(this.offsets, position, true)];
    }

    @Override
    public final zzahi getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        int index = zzfm.s(times, timeUs, true);
        long pointTimeUs = times[index];
        zzahl point = new zzahl(pointTimeUs, this.offsets[index]);
        // A point at or after the target, or the last entry, is returned twice; otherwise it is
        // paired with the next entry.
        if (pointTimeUs >= timeUs || index == times.length - 1) {
            return new zzahi(point, point);
        }
        int next = index + 1;
        return new zzahi(point, new zzahl(times[next], this.offsets[next]));
    }

    @Override
    public final int getBufferCount() {
        return this.maxChunkSize;
    }

    @Override
    public final long getSize() {
        return this.sizeBytes;
    }
}
