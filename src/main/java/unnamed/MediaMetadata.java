// Stand-in for media3's MediaMetadata (androidx.media3 is served by no reachable registry): EMPTY is
// the empty one, with no title.
package unnamed;

public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata(null);

    public final CharSequence title;

    public MediaMetadata(CharSequence title) {
        this.title = title;
    }
}
