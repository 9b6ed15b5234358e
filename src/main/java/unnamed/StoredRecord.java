/*
 * Immutable record of an id, type, priority, timestamp, title and message. The constructor narrows
 * type to a byte, so values outside -128..127 wrap, for example 200 becomes -56.
 */
package unnamed;

public final class StoredRecord {
    public final long timeMillis;
    public final int id;
    public final byte type;
    public final int priority;
    public final String title;
    public final String message;

    public StoredRecord(int id, int type, int priority, long timeMillis, String title, String message) {
        this.timeMillis = timeMillis;
        this.id = id;
        this.type = (byte) type;
        this.priority = priority;
        this.title = title;
        this.message = message;
    }
}
