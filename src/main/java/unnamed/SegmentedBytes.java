package unnamed;

/**
 * Bytes kept as a list of segments: directory holds, for each segment, the running total of bytes
 * up to its end, then the segments' start offsets in their arrays.
 */
public final class SegmentedBytes {
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
