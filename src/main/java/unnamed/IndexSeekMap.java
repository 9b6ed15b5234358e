/*
 * Converts between byte offsets and playback time at a constant bitrate, time in microseconds
 * being bytes × 8,000,000 / bitrate. The constructor derives dataSize and durationUs from dataEnd
 * and dataStart, leaving size at -1 and duration at a fixed sentinel when the end is unknown.
 * getSeekPoints turns a target time into a byte offset aligned down to blockSize and clamped to
 * the data, returning one point or a pair that brackets the target.
 */
package unnamed;

/**
 * 基于恒定比特率的SeekMap实现，按字节位置与播放时间之间的线性关系计算跳转点
 */
public final class IndexSeekMap implements SeekMap2 {
    /**
     * 数据末尾的字节位置
     */
    public final long dataEnd;
    /**
     * 数据开始位置
     */
    public final long dataStart;
    /**
     * 数据大小，数据末尾未知时为-1
     */
    public final long dataSize;
    /**
     * 时长（微秒）
     */
    public final long durationUs;
    /**
     * 块大小
     */
    public final int blockSize;
    /**
     * 输入字节位置与播放时间之间的转换比特率
     */
    public final int bitrate;
    /**
     * 数据长度未知时是否仍允许跳转
     */
    public final boolean approximate;
    /**
     * 平均比特率
     */
    public final int averageBitrate;
    /**
     * Equals dataEnd, or -1 when the end is unknown; returned by getSize.
     */
    public final long contentLength;

    /**
     * 创建一个按恒定比特率计算跳转点的SeekMap
     *
     * @param dataEnd 数据末尾的字节位置，未知时为-1
     * @param dataStart 数据开始位置
     * @param bitrate 输入字节位置与播放时间之间的转换比特率
     * @param blockSize 块大小，为-1时按1处理
     * @param approximate 数据长度未知时是否仍允许跳转
     */
    public IndexSeekMap(long dataEnd, long dataStart, int bitrate, int blockSize,
                        boolean approximate) {
        this.dataEnd = dataEnd;
        this.dataStart = dataStart;
        // A blockSize of -1 is stored as 1, which makes the alignment in getSeekPoints a no-op.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.approximate = approximate;
        if (dataEnd == -1) {
            this.dataSize = -1;
            this.durationUs = -9223372036854775807L;
        } else {
            long size = dataEnd - dataStart;
            this.dataSize = size;
            // Example: 1,000,000 bytes at 128,000 bits/s gives 1,000,000 × 8,000,000 / 128,000 =
            // 62,500,000 µs. A negative size counts as zero.
            this.durationUs = Math.max(0L, size) * 8000000L / bitrate;
        }
        this.averageBitrate = bitrate;
        this.contentLength = dataEnd != -1 ? dataEnd : -1;
    }

    @Override
    public final long getSize() {
        return this.contentLength;
    }

    @Override
    public final boolean isSeekable() {
        return dataSize != -1 || approximate;
    }

    @Override
    public final long positionToTimeUs(long playbackPosition) {
        // Positions before dataStart clamp to time 0.
        return Math.max(0L, playbackPosition - dataStart) * 8000000L / bitrate;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Unknown length without approximate: only the data start, at time 0, is offered.
        if (dataSize == -1 && !approximate) {
            PlaybackPosition startPoint = new PlaybackPosition(0L, dataStart);
            return new SeekPoints(startPoint, startPoint);
        }

        // Example: timeUs 1,000,000 at 128,000 bits/s gives 16,000 bytes; blockSize 4 leaves it as
        // is, blockSize 3 leaves remainder 1 and aligns to 15,999.
        long bytesPerBlock = timeUs * (long) this.bitrate / 8000000;
        long remainder = bytesPerBlock % (long) this.blockSize;
        long alignedPosition = bytesPerBlock - remainder;

        long clippedPosition;
        if (dataSize != -1) {
            // Keeps the point at least one block before the end; the max below then keeps it at 0
            // or more when the data is shorter than a block.
            clippedPosition = Math.min(alignedPosition, dataSize - this.blockSize);
        } else {
            clippedPosition = alignedPosition;
        }
        clippedPosition = Math.max(clippedPosition, 0);

        long allocationSize = dataStart + clippedPosition;
        long seekTimeUs = Math.max(0L, allocationSize - dataStart) * 8000000L / bitrate;

        PlaybackPosition seekPoint = new PlaybackPosition(seekTimeUs, allocationSize);

        if (dataSize != -1) {
            // When alignment put the point before the target and another block fits before
            // dataEnd, a second point one block later is returned so the target lies between them.
            if (seekTimeUs < timeUs) {
                final long secondEntryPosition = allocationSize + this.blockSize;
                if (secondEntryPosition < dataEnd) {
                    long secondEntryTimeUs = Math.max(0L, secondEntryPosition - dataStart) * 8000000L / bitrate;
                    PlaybackPosition secondPoint = new PlaybackPosition(secondEntryTimeUs, secondEntryPosition);
                    return new SeekPoints(seekPoint, secondPoint);
                }
            }
        }

        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

    @Override
    public final int getBitrate() {
        return this.averageBitrate;
    }
}
