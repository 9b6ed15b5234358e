package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Broadcasts within the app: receivers by their filters (receiverMap) and the broadcasts waiting to be
 * handed to them on the main thread (CodecHandler kind 8 drains pendingBroadcasts).
 */
public final class LocalBroadcaster {
    public final Context appContext;
    public final HashMap receiverMap = new HashMap();
    public final ArrayList pendingBroadcasts = new ArrayList();

    public LocalBroadcaster(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
