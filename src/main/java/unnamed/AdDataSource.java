package unnamed;

import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzhs;

/**
 * The data source an ad's video is read through: its URL, the player that listens to the transfer
 * (none when inactive), and the player's timeouts and buffer settings.
 */
public final class AdDataSource extends zzhs {
    public final String url;
    public final zzcku listener;
    public final Object connectTimeout;
    public final Object readTimeout;
    public final Object bufferSize;
    public final Object bufferCount;

    public AdDataSource(String url, zzcku listener, Object connectTimeout, Object readTimeout, Object bufferSize, Object bufferCount) {
        this.url = url;
        this.listener = listener;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.bufferSize = bufferSize;
        this.bufferCount = bufferCount;
    }
}
