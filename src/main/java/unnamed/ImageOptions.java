package unnamed;

import android.content.Context;

/** The options an image is decoded with; the cache keyers read the context (its UI mode keys resource URIs). */
public final class ImageOptions {
    public final Context context;

    public ImageOptions(Context context) {
        this.context = context;
    }
}
