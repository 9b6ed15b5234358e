// Stand-in for media3's MediaItem.DrmConfiguration.Builder (androidx.media3 is served by no reachable
// registry): d is the DRM scheme uuid (null for none), e the license server uri.
package unnamed;

import android.net.Uri;

import java.util.UUID;

public final class c04 {
    public UUID d;
    public Uri e;
}
