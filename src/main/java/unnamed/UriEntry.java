/*
 * Immutable holder pairing a Uri with a CameraSurfaceHolder and a tag string, each set once in the
 * constructor.
 */
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public final Uri uri;
    public final CameraSurfaceHolder source;
    public final String tag;

    public UriEntry(Uri uri2, CameraSurfaceHolder source, String str) {
        this.uri = uri2;
        this.source = source;
        this.tag = str;
    }
}
