/*
 * Answers a seek time with one or two (time, offset) pairs built from several segments' tables. b
 * gets an index on the primary track from the table's a, falling back to its b, reads the time and
 * offset there, and may add a second pair when the first time is earlier than requested. Each
 * other track is looked up at those times and can only lower the offsets, keeping the minimum
 * across tracks. J returns the duration given at construction, and K returns true.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahi;
import com.google.android.gms.internal.ads.zzahk;
import com.google.android.gms.internal.ads.zzahl;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.ads.zzamz;

public final class SegmentSeekMap implements zzahk {
    public final int primaryTrackIndex;
    public final long durationUs;
    /**
     * An empty array makes every seek return the zzahl.c pair for both points.
     */
    public final SegmentInfo[] segments;

    public SegmentSeekMap(long durationUs,
                          SegmentInfo[] segments,
                          int primaryTrackIndex) {
        this.durationUs = durationUs;
        this.segments = segments;
        // -1 means no primary track: the first time is then the requested time itself, and offsets
        // come only from the other tracks.
        this.primaryTrackIndex = primaryTrackIndex;
    }

    @Override
    public final long J() {
        return durationUs;
    }

    @Override
    public final zzahi b(long timeUs) {
        if (segments.length == 0) {
            zzahl seekPoint = zzahl.c;
            return new zzahi(seekPoint, seekPoint);
        }
        long earliestTimeUs = timeUs;
        long earliestOffset = Long.MAX_VALUE;
        // Long.MIN_VALUE + 1 marks that there is no second pair; it is checked later to return
        // either one pair twice or two different pairs.
        long latestTimeUs = -9223372036854775807L;
        long latestOffset = -1L;
        if (primaryTrackIndex != -1) {
            zzamz sampleTable = segments[primaryTrackIndex].sampleTable;
            int ignored = zzamp.G;
            long[] offsets = sampleTable.c;
            long[] timesUs = sampleTable.f;
            int rightIndex = sampleTable.a(timeUs);
            int leftIndex = rightIndex != -1 ? rightIndex : sampleTable.b(timeUs);
            // When neither lookup gives an index, the same zzahl.c pair is returned as for an
            // empty array.
            if (leftIndex == -1) {
                zzahl seekPoint = zzahl.c;
                return new zzahi(seekPoint, seekPoint);
            }
            earliestTimeUs = timesUs[leftIndex];
            earliestOffset = offsets[leftIndex];
            // A second pair is taken only if the found time is strictly before timeUs, leftIndex
            // is below sampleTable.b - 1, the b lookup succeeds, and it gives a different index.
            // Example: with times {0, 1000, 2000}, a seek to 1500 where a gives 1 and b gives 2
            // yields pairs at 1000 and 2000.
            if (earliestTimeUs < timeUs && leftIndex < sampleTable.b - 1
                    && (rightIndex = sampleTable.b(timeUs)) != -1 && rightIndex != leftIndex) {
                latestTimeUs = timesUs[rightIndex];
                latestOffset = offsets[rightIndex];
            }
        }

        // Other tracks are looked up at the primary's chosen times, not at timeUs, and only
        // through Math.min.
        for (int i = 0; i < segments.length; i++) {
            if (i != primaryTrackIndex) {
                zzamz sampleTable = segments[i].sampleTable;
                long[] offsets = sampleTable.c;
                int ignored = zzamp.G;
                int rightIndex = sampleTable.a(earliestTimeUs);
                int leftIndex = rightIndex != -1 ? rightIndex : sampleTable.b(earliestTimeUs);
                if (leftIndex != -1) {
                    long offset = offsets[leftIndex];
                    earliestOffset = Math.min(offset, earliestOffset);
                }
                // With no second time, only the first offset is adjusted for this track.
                if (latestTimeUs == -9223372036854775807L) {
                    continue;
                }
                rightIndex = sampleTable.a(latestTimeUs);
                leftIndex = rightIndex != -1 ? rightIndex : sampleTable.b(latestTimeUs);
                if (leftIndex != -1) {
                    long offset = offsets[leftIndex];
                    latestOffset = Math.min(offset, latestOffset);
                }
            }
        }
        // With no primary track and no index found on any other track, earliestOffset is still
        // Long.MAX_VALUE here.
        zzahl seekPointA = new zzahl(earliestTimeUs, earliestOffset);
        if (latestTimeUs == -9223372036854775807L) {
            return new zzahi(seekPointA, seekPointA);
        }
        zzahl seekPointB = new zzahl(latestTimeUs, latestOffset);
        return new zzahi(seekPointA, seekPointB);
    }

    @Override
    public final boolean K() {
        return true;
    }
}
