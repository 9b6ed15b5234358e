package unnamed;

/** Tracks that carry the same content in different formats, of which a player plays one at a time. */
public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }

    public Format getFormat(int index) {
        return this.formats[index];
    }
}
