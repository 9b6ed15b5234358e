package unnamed;

/**
 * An entry due at a time; entries due at the same time keep the order they were scheduled in.
 */
public class ScheduledEntry {
    public final long time;
    public final long sequence;

    public ScheduledEntry(long time, long sequence) {
        this.time = time;
        this.sequence = sequence;
    }

    public int compareSequence(ScheduledEntry other) {
        return Long.compare(sequence, other.sequence);
    }
}
