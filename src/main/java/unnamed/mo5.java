// Stand-in for media3's ProgressiveMediaSource.Factory (androidx.media3 is served by no reachable
// registry): makes the media source of a plain media file (a) from the data sources given.
package unnamed;

public final class mo5 {
    public final Object dataSourceFactory;
    public final LoadFlag loadFlag;

    public mo5(Object dataSourceFactory, LoadFlag loadFlag) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadFlag = loadFlag;
    }

    public oo5 a(MediaItem2 mediaItem) {
        return new oo5(mediaItem, this.dataSourceFactory);
    }
}
