// Stand-in for media3's MediaItem.ClippingConfiguration.Builder (androidx.media3 is served by no
// reachable registry): a clipping from the start to the end of the media, in milliseconds.
package unnamed;

public final class fj4 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
