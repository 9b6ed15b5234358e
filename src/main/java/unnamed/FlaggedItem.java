package unnamed;

/**
 * An item stamped with the time it was taken, and whether it is flagged.
 */
public final class FlaggedItem {
    public final long timestamp;
    public boolean flagged;

    public FlaggedItem(long timestamp, boolean flagged) {
        this.timestamp = timestamp;
        this.flagged = flagged;
    }
}
