package unnamed;

/** Finds, within a window of an input, the position whose timestamp is nearest a target, for a binary seek. */
public interface za8 {
    ba0 c(sf2 input, long targetTimestamp);

    /** Told when the seek has finished, to drop the search window. */
    void a();
}
