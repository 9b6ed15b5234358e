// Stand-in for media3's MediaItem.RequestMetadata (androidx.media3 is served by no reachable registry):
// c is the empty one, with no media uri.
package unnamed;

import android.net.Uri;

public final class qj4 {
    public static final qj4 c = new qj4(null);

    public final Uri mediaUri;

    public qj4(Uri mediaUri) {
        this.mediaUri = mediaUri;
    }
}
