// Stand-in for media3's MediaItem.LocalConfiguration (androidx.media3 is served by no reachable
// registry): where the media is (uri) and how to load it.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class oj4 {
    public final Uri uri;
    public final String mimeType;
    public final kj4 drmConfiguration;
    public final Object adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final List subtitleConfigurations;
    public final Object tag;

    public oj4(Uri uri, String mimeType, kj4 drmConfiguration, Object adsConfiguration, List streamKeys, String customCacheKey, List subtitleConfigurations, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
    }
}
