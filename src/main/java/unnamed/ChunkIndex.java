/*
 * Serves as a seek map over parallel per-chunk arrays of sizes, byte offsets, durations and start
 * times, all indexed by chunk number. The total duration is taken from the last chunk's start plus
 * its duration. getSeekPoints searches the start times and returns the found chunk alone or paired
 * with the next one.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int count;
    public final long durationUs;
    public final long[] durationsUs;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.count = length;
        // With chunks starting at 0 and 1000 µs and lasting 1000 and 500 µs, the duration is 1000
        // + 500 = 1500; an empty index gives 0.
        if (length > 0) {
            int i = length - 1;
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0;
        }
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        long[] times = this.timesUs;
        // The returned index is used directly into times and offsets, so it has to fall within
        // 0..count-1.
        int index = Util2.binarySearchFloor(times, timeUs, true);
        PlaybackPosition seekPoint = new PlaybackPosition(times[index], this.offsets[index]);
        // An exact or later hit, or the last chunk, yields one point twice. Otherwise the next
        // chunk is added; for example, with starts 0, 1000 and 2000, a search giving index 1 for
        // 1500 pairs 1000 with 2000.
        if (times[index] >= timeUs || index == this.count - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = index + 1;
        return new SeekPoints(seekPoint, new PlaybackPosition(times[i], this.offsets[i]));
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        int i = this.count;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        StringBuilder sb = new StringBuilder("ChunkIndex(length=");
        sb.append(i);
        sb.append(", sizes=");
        sb.append(arrays);
        sb.append(", offsets=");
        sb.append(arrays2);
        sb.append(", timeUs=");
        sb.append(arrays3);
        sb.append(", durationsUs=");
        sb.append(arrays4);
        sb.append(")");
        return sb.toString();
    }
}
