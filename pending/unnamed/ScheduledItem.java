/*
 * Immutable record pairing a u47 item with an attempt count and a timestamp.
 */
package unnamed;

public final class ScheduledItem
{
    public final u47 item;
    public final int attempt;
    public final long timestamp;

    public ScheduledItem(u47 item, int attempt, long timestamp) {
        this.item = item;
        this.attempt = attempt;
        this.timestamp = timestamp;
    }
}
