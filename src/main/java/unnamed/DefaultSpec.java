package unnamed;

import android.net.Uri;

/** Metadata of the request a media item came from; DEFAULT has none. */
public final class DefaultSpec {
    public static final DefaultSpec DEFAULT = new DefaultSpec(null, null);

    public final Uri mediaUri;
    public final String searchQuery;

    public DefaultSpec(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }
}
