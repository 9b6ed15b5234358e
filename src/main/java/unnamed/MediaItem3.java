package unnamed;

/**
 * A media item an ad's video player plays: its id, clipping, where it is loaded from, live settings,
 * metadata and request metadata.
 */
public final class MediaItem3 {
    public final String mediaId;
    public final ClippingProperties clippingConfiguration;
    public final MediaItemHelper localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadataInfo mediaMetadata;
    public final DefaultSpec requestMetadata;

    public MediaItem3(String mediaId, ClippingProperties clippingConfiguration, MediaItemHelper localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadataInfo mediaMetadata, DefaultSpec requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }
}
