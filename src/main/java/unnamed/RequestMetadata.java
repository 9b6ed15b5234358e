// Stand-in for media3's MediaItem.RequestMetadata (androidx.media3 is served by no reachable registry):
// EMPTY is the empty one, with no media uri.
package unnamed;

import android.net.Uri;

public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata(null);

    public final Uri mediaUri;

    public RequestMetadata(Uri mediaUri) {
        this.mediaUri = mediaUri;
    }
}
