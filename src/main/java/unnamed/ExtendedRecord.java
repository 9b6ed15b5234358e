/*
 * Adds two immutable flags, isHidden and isLocked, to a BaseRecord. The eleven other values pass
 * unchanged and in the same order to the superclass constructor.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public final class ExtendedRecord extends BaseRecord {

    public final boolean isHidden;
    public final boolean isLocked;

    public ExtendedRecord(
            String label,
            BaseRecord type,
            long startValue,
            int position,
            long offsetValue,
            DrmInitData extra,
            String primaryText,
            String secondaryText,
            long rangeStart,
            long rangeLength,
            boolean flagged,
            boolean isHidden,
            boolean isLocked) {
        super(label, type, startValue, position, offsetValue, extra, primaryText, secondaryText, rangeStart, rangeLength, flagged);

        this.isHidden = isHidden;
        this.isLocked = isLocked;
    }
}
