package unnamed;

import com.google.android.gms.ads.internal.overlay.zzaa;
import com.google.android.gms.internal.ads.zzbqv;

import java.util.HashMap;
import java.util.Map;

/**
 * Hears the outcome of an ad's "intent_async" open: the answer goes back to the ad client under the
 * message's event id.
 */
public final class AsyncOpenListener extends zzaa {
    public final zzbqv handler;
    public final boolean shortcutsEnabled;
    public final Object client;
    public final HashMap result;
    public final Map params;

    public AsyncOpenListener(zzbqv handler, boolean shortcutsEnabled, Object client, HashMap result, Map params) {
        this.handler = handler;
        this.shortcutsEnabled = shortcutsEnabled;
        this.client = client;
        this.result = result;
        this.params = params;
    }
}
