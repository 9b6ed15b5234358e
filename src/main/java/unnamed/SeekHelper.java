package unnamed;

/** A stream reader's seeking side: the stream's duration (-1 when unknown) and moving to a position. */
public interface SeekHelper {
    long getDurationUs(StreamInput input);

    void seek(long position);
}
