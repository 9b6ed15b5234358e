package unnamed;

/** Tracks that carry the same content in different formats, of which a player plays one at a time. */
public final class TrackGroup {
    public final Format[] formats;
    /** How many formats the group has. */
    public final int length;

    public TrackGroup(Format... formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return this.formats[index];
    }
}
