package unnamed;

/**
 * BaseRecord with two extra flags that are fixed at construction.
 */
public final class ExtendedRecord extends BaseRecord {

    public final boolean isHidden;
    public final boolean isLocked;

    public ExtendedRecord(
            String label,
            RecordType type,
            long startValue,
            int position,
            long offsetValue,
            x32 extra,
            String primaryText,
            String secondaryText,
            long rangeStart,
            long rangeLength,
            boolean flagged,
            boolean isHidden,
            boolean isLocked) {
        // All other arguments pass to BaseRecord in the same order.
        super(label, type, startValue, position, offsetValue, extra, primaryText, secondaryText, rangeStart, rangeLength, flagged);

        this.isHidden = isHidden;
        this.isLocked = isLocked;
    }
}
