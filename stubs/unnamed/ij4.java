// Stand-in for media3's MediaItem.ClippingProperties (androidx.media3 is served by no reachable
// registry): the clipping a builder was set to.
package unnamed;

public final class ij4 {
    public final long startPositionMs;
    public final long endPositionMs;

    public ij4(fj4 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
