package unnamed;

/**
 * What a media load brings: the kind of data, the format of its track (null when not known) and the
 * media time span it covers, in milliseconds.
 */
public final class MediaLoadInfo {
    public final int dataType;
    public final Object format;
    public final long startTimeMs;
    public final long endTimeMs;

    public MediaLoadInfo(int dataType, Object format, long startTimeMs, long endTimeMs) {
        this.dataType = dataType;
        this.format = format;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
