package unnamed;

/** The ad groups of a media item with the playback position and duration they were read at; kept in a Bundle under the KEY_ names. */
public class MediaGroupSet implements Bundleable {
    public static final String KEY_GROUPS = "1";
    public static final String KEY_POSITION = "2";
    public static final String KEY_DURATION = "3";
    public static final String KEY_COUNT = "4";
    public final MediaGroup[] groups;
    public final long positionUs;
    public final long durationUs;
    public final int removedCount;

    public MediaGroupSet(MediaGroup[] groups, long positionUs, long durationUs, int removedCount) {
        this.groups = groups;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.removedCount = removedCount;
    }
}
