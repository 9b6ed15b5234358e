package androidx.media3.exoplayer.hls;

import unnamed.MediaItem3;
import unnamed.UploadRequest;

/**
 * Stand-in for media3's HLS media source (media3-exoplayer-hls is not served from Maven Central): it keeps
 * the item and the data source factory its playlists and segments would be loaded with. Playback of
 * HLS streams is not rebuilt.
 */
public final class HlsMediaSource extends UploadRequest {
    public final Object dataSourceFactory;

    HlsMediaSource(MediaItem3 mediaItem, Object dataSourceFactory) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Builds HLS sources that load through one data source factory. */
    public static final class Factory {
        public final Object dataSourceFactory;

        public Factory(Object dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /** The source for the item. */
        public UploadRequest c(MediaItem3 mediaItem) {
            return new HlsMediaSource(mediaItem, this.dataSourceFactory);
        }
    }
}
