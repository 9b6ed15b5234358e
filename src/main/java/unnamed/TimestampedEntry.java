package unnamed;

/**
 * An entry stamped with a time; SortComparator kind 24 puts the newest first.
 */
public class TimestampedEntry {
    public final long timestamp;

    public TimestampedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
