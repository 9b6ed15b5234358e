/*
 * Holds a provider, slot type, priority and label in final fields.
 */
package unnamed;

public final class AdSlot3 {

    public static final AdSlot3 DEFAULT = new AdSlot3(LogRecord.DEFAULT_LOGGER, 999);
    public final LogRecord slotType;
    public final LoggerConfig provider;
    public final int priority;
    public final String label;

    public AdSlot3(LoggerConfig provider, LogRecord slotType, int priority, String label) {
        this.provider = provider;
        this.slotType = slotType;
        this.priority = priority;
        this.label = label;
    }

    /**
     * Takes the provider from record.logger and uses an empty label; DEFAULT is built this way
     * with priority 999.
     */
    public AdSlot3(LogRecord record, int i) {
        this(record.logger, record, i, "");
    }
}
