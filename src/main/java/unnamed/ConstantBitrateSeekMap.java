/*
 * A seek map for data made of fixed-size blocks. The bytes from dataStart to dataEnd are split
 * into blocks of format.size bytes, and each block covers blockSize units at format.tail units per
 * second. Duration and seek points are both computed from block indices.
 */
package unnamed;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final long blockCount;
    public final int blockSize;
    public final long dataStart;
    public final long durationUs;
    public final IntRingBuffer format;

    public ConstantBitrateSeekMap(IntRingBuffer intRingBuffer, int blockSize, long dataStart, long dataEnd) {
        this.format = intRingBuffer;
        this.blockSize = blockSize;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block; for example, 10000 bytes at 400 bytes
        // per block gives 25 blocks.
        this.blockCount = (dataEnd - dataStart) / intRingBuffer.size;
        // Example: 25 blocks of 1024 at 44100 per second gives 25600*1000000/44100, about 580498
        // us.
        this.durationUs = Util2.scaleLargeTimestamp(this.blockCount * blockSize, 1000000L, intRingBuffer.tail);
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
    public final SeekPoints getSeekPoints(long timeUs) {
        IntRingBuffer intRingBuffer = this.format;
        int blockSize = this.blockSize;
        long lastIndex = this.blockCount - 1;
        // Converts the time to a floored block index clamped to 0..blockCount-1; with tail 44100
        // and blockSize 1024, 10000 us gives 441000000/1024000000 = 0.
        long index = Util2.constrainValue((intRingBuffer.tail * timeUs) / (blockSize * 1000000L), 0L, lastIndex);
        long pointTimeUs = Util2.scaleLargeTimestamp(index * blockSize, 1000000L, intRingBuffer.tail);
        PlaybackPosition seekPoint = new PlaybackPosition(pointTimeUs, intRingBuffer.size * index + this.dataStart);
        // If the target lies past the chosen block's start and a next block exists, that block and
        // the next one bracket the target; otherwise one point is returned twice.
        if (pointTimeUs < timeUs && index != lastIndex) {
            long nextIndex = index + 1;
            long nextTimeUs = Util2.scaleLargeTimestamp(nextIndex * blockSize, 1000000L, intRingBuffer.tail);
            return new SeekPoints(seekPoint, new PlaybackPosition(nextTimeUs, intRingBuffer.size * nextIndex + this.dataStart));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }
}
