package unnamed;

/** The track groups a period offers a player; EMPTY has none. */
public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList();

    public final TrackGroup[] groups;

    public TrackGroupList(TrackGroup... groups) {
        this.groups = groups;
    }
}
