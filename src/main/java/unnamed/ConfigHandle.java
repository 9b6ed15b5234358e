package unnamed;

import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzhs;

/**
 * The plain data source an ad's video is read through: its URL, the player that listens to the
 * transfer (none when inactive), and the player's timeouts and retry setting.
 */
public final class ConfigHandle extends zzhs {
    public final String url;
    public final zzcku listener;
    public final Object connectTimeout;
    public final Object readTimeout;
    public final Object retries;

    public ConfigHandle(String url, zzcku listener, Object connectTimeout, Object readTimeout, Object retries) {
        this.url = url;
        this.listener = listener;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.retries = retries;
    }
}
