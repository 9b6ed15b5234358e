// Stand-in for media3's MediaItem.DrmConfiguration (androidx.media3 is served by no reachable
// registry): the DRM scheme and license server a builder was set to.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class kj4 {
    public final UUID scheme;
    public final Uri licenseUri;

    public kj4(c04 builder) {
        this.scheme = builder.d;
        this.licenseUri = builder.e;
    }
}
