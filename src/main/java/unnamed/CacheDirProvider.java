package unnamed;

import android.content.Context;

/** Where Lottie keeps animations fetched from the network: the cache folder of this application context. */
public final class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context.getApplicationContext();
    }
}
