/*
 * Seek map over parallel arrays of chunk byte offsets and start times, both read at the same
 * index. The constructor's third argument is returned as the duration, the fourth as the size and
 * the fifth as the bitrate.
 */
package unnamed;

public final class ChunkIndex3 implements SeekMap2 {

    public final int count;
    public final long[] timesUs;

    public final long[] offsets;

    public final long durationUs;

    public final long lastPositionUs;

    public ChunkIndex3(long[] offsets, long[] timesUs, long lastPositionUs, long maxPositionUs, int maxSize) {
        this.offsets = offsets;
        this.timesUs = timesUs;
        this.durationUs = lastPositionUs;
        this.lastPositionUs = maxPositionUs;
        this.count = maxSize;
    }

    @Override
    public final long getSize() {
        return this.lastPositionUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long positionToTimeUs(long timeUs) {
        // Searches offsets, so the argument is a byte position despite its name, and the result is
        // the start time of the chunk found.
        int i = Util2.binarySearchFloor(this.offsets, timeUs, true);
        return this.timesUs[i];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int index = Util2.binarySearchFloor(this.timesUs, timeUs, true);
        long chunkTime = this.timesUs[index];
        long chunkOffset = this.offsets[index];
        PlaybackPosition firstPosition = new PlaybackPosition(chunkTime, chunkOffset);

        // Example: with timesUs {0, 1000, 2000} and offsets {0, 500, 900}, a search landing on
        // index 1 for 1500 gives 1000 below 1500, so the points are (1000, 500) and (2000, 900);
        // an exact hit or the last chunk returns one point twice.
        if (chunkTime >= timeUs || index == this.offsets.length - 1) {
            return new SeekPoints(firstPosition, firstPosition);
        }
        long nextChunkTime = this.timesUs[index + 1];
        long nextChunkOffset = this.offsets[index + 1];
        PlaybackPosition secondPosition = new PlaybackPosition(nextChunkTime, nextChunkOffset);
        return new SeekPoints(firstPosition, secondPosition);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final int getBitrate() {
        return this.count;
    }
}
