package unnamed;

import android.net.Uri;

/** Handles a deep link; finished tells whether the last one has been dealt with. */
public abstract class UriHandler {
    public boolean finished;

    public abstract void handleUri(Uri uri);
}
