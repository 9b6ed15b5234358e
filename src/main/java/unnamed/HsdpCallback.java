package unnamed;

import com.google.android.gms.internal.ads.zzbqv;

/** Hears the deep-link service's answer to an ad's open message, with the value of the message it answers. */
public final class HsdpCallback {
    public final zzbqv handler;
    public final String responseValue;

    public HsdpCallback(zzbqv handler, String responseValue) {
        this.handler = handler;
        this.responseValue = responseValue;
    }
}
