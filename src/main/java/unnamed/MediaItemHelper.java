package unnamed;

import android.net.Uri;

import java.util.List;

/**
 * Where a media item is loaded from: its uri, MIME type, DRM settings, stream keys, cache key,
 * subtitles and, for an image, how long it shows (ms; -9223372036854775807 when unset).
 */
public final class MediaItemHelper {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final FrozenList subtitleConfigurations;
    public final long imageDurationMs;

    public MediaItemHelper(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, String customCacheKey,
            FrozenList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
