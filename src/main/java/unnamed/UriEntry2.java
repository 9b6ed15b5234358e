package unnamed;

import android.net.Uri;

/** A variant stream of a multivariant playlist: its playlist uri and the format it plays in. */
public final class UriEntry2 {
    public final Uri uri;
    public final CameraSurfaceHolder format;

    public UriEntry2(Uri uri, CameraSurfaceHolder format) {
        this.uri = uri;
        this.format = format;
    }
}
