package unnamed;

/** A SeekMap of a stream whose positions also map back to times. */
public interface SeekMap2 extends SeekMap {
    /** The stream's data end position, or -1. */
    long getSize();

    long positionToTimeUs(long position);

    int getBitrate();
}
