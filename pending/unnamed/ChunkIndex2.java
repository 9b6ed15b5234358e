package unnamed;

public final class ChunkIndex2 {

  /** The number of entries, equal to the length of {@link #offsets}. */
  public final int chunkCount;

  public final int maxChunkSize;

  public final long durationUs;

  public final long[] offsets;

  public final int[] sizes;

  public final long[] timestamps;

  public final int[] flags;

  public final StreamFormat track;

  public ChunkIndex2(
      StreamFormat track,
      long[] offsets,
      int[] sizes,
      int maxChunkSize,
      long[] timestamps,
      int[] flags,
      long durationUs) {
    AppUtils2.checkState(sizes.length == timestamps.length);
    AppUtils2.checkState(offsets.length == timestamps.length);
    AppUtils2.checkState(flags.length == timestamps.length);

    this.track = track;
    this.offsets = offsets;
    this.sizes = sizes;
    this.maxChunkSize = maxChunkSize;
    this.timestamps = timestamps;
    this.flags = flags;
    this.durationUs = durationUs;
    this.chunkCount = offsets.length;
    if (flags.length > 0) {
      // Tag the last entry with an extra flag bit.
      flags[flags.length - 1] |= 0x20000000;
    }
  }

  /**
   * Searches from the floor position of {@code timeUs} in {@link #timestamps} onwards and returns
   * the first index whose flags have the lowest bit set, or -1 if there is none.
   */
  public int findKeyframeIndex(long timeUs) {
    int index = ih7.b(timestamps, timeUs, true);
    for (int i = index; i < timestamps.length; i++) {
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }
}
