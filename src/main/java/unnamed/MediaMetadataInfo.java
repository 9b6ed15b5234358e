package unnamed;

/** A media item's descriptive metadata; EMPTY has none. */
public final class MediaMetadataInfo {
    public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo(null, null);

    public final CharSequence title;
    public final CharSequence artist;

    public MediaMetadataInfo(CharSequence title, CharSequence artist) {
        this.title = title;
        this.artist = artist;
    }
}
