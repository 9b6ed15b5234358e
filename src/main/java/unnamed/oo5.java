// Stand-in for media3's MediaSource (androidx.media3 is served by no reachable registry): the media
// item a player loads, read from the data sources of its factory.
package unnamed;

public final class oo5 {
    public final MediaItem2 mediaItem;
    public final Object dataSourceFactory;

    public oo5(MediaItem2 mediaItem, Object dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
