package unnamed;

/**
 * A progressive (single file) media source: the item, the factory of its data sources, the
 * extractors, the DRM session provider, the load error policy and how many bytes load between
 * continue-loading checks.
 */
public final class DefaultMediaSource extends UploadRequest {
    public final AdConfig4 dataSourceFactory;
    public final Analytics2 extractorsFactory;
    public final SessionManagerProvider drmSessionManagerProvider;
    public final AppRepository loadErrorHandlingPolicy;
    public final int continueLoadingCheckIntervalBytes;

    public DefaultMediaSource(MediaItem3 mediaItem, AdConfig4 dataSourceFactory, Analytics2 extractorsFactory,
            SessionManagerProvider drmSessionManagerProvider, AppRepository loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }
}
