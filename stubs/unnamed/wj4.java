// Stand-in for media3's MediaItem (androidx.media3 is served by no reachable registry): one item to
// play, its uri in localConfiguration; g is the empty item.
package unnamed;

public final class wj4 {
    public static final wj4 g = new wj4("", new ij4(new fj4()), null,
            new mj4(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F, -3.4028235E38F),
            ck4.I, qj4.c);

    public final String mediaId;
    public final ij4 clippingConfiguration;
    public final oj4 localConfiguration;
    public final mj4 liveConfiguration;
    public final ck4 mediaMetadata;
    public final qj4 requestMetadata;

    public wj4(String mediaId, ij4 clippingConfiguration, oj4 localConfiguration, mj4 liveConfiguration, ck4 mediaMetadata, qj4 requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
