package unnamed;

import java.util.ArrayList;

/**
 * Holds shared ':' and '*' tokens made by SheetStateTask.of, plus a segment list, a state byte
 * starting at 0 and a segment count.
 */
public final class SegmentTemplate {
    public static final SheetStateTask separator = SheetStateTask.of(':');
    public static final SheetStateTask wildcard = SheetStateTask.of('*');
    public final ArrayList segments = new ArrayList();
    public byte state = 0;
    public int segmentCount;
}
