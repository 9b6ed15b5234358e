package unnamed;

import android.content.Context;

/** Where the network stack finds the application context it runs in; null until the app sets it. */
public final class PlatformRegistry {
    public static final PlatformRegistry current = new PlatformRegistry();
    public volatile Context applicationContext;
}
