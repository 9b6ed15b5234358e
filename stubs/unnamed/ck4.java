// Stand-in for media3's MediaMetadata (androidx.media3 is served by no reachable registry): I is the
// empty one, with no title.
package unnamed;

public final class ck4 {
    public static final ck4 I = new ck4(null);

    public final CharSequence title;

    public ck4(CharSequence title) {
        this.title = title;
    }
}
