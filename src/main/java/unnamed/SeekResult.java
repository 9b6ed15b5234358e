package unnamed;

/**
 * The outcome of one step of a timestamp seek: the target was found (type 0), or the position read
 * lies after (-1) or before (-2) it, with the timestamp and byte position to narrow the search to;
 * NONE (-3) when no timestamp was read.
 */
public final class SeekResult {
    public static final int TYPE_TARGET_FOUND = 0;
    public static final int TYPE_POSITION_OVERESTIMATED = -1;
    public static final int TYPE_POSITION_UNDERESTIMATED = -2;
    public static final int TYPE_NO_TIMESTAMP = -3;

    public static final SeekResult NONE = new SeekResult(TYPE_NO_TIMESTAMP, -9223372036854775807L, -1L, (byte) 0);

    public final int type;
    public final long timestampToUpdateUs;
    public final long bytePositionToUpdate;
    public final byte kind;

    public SeekResult(int type, long timestampToUpdateUs, long bytePositionToUpdate, byte kind) {
        this.type = type;
        this.timestampToUpdateUs = timestampToUpdateUs;
        this.bytePositionToUpdate = bytePositionToUpdate;
        this.kind = kind;
    }
}
