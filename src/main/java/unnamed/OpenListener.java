package unnamed;

import com.google.android.gms.ads.internal.overlay.zzaa;
import com.google.android.gms.internal.ads.zzbqv;

/** Hears that the browser opened for an ad's "open" message, for the message handler that opened it. */
public final class OpenListener extends zzaa {
    public final zzbqv handler;

    public OpenListener(zzbqv handler) {
        this.handler = handler;
    }
}
