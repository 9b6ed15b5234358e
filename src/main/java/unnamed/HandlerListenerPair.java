/*
 * Pairs a Handler with a listener and a mutable isActive flag so they can be kept together as one
 * record.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.internal.ads.zzabt;

public final class HandlerListenerPair {
    public boolean isActive;
    public final Handler handler;
    public final zzabt listener;

    public HandlerListenerPair(Handler handler, zzabt listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
