/*
 * Holder grouping a list of items with a config object, a count and a timeout in milliseconds; its
 * fields are final and the constructor performs no checks on them.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzzj;

import java.util.ArrayList;

public final class CachedAdBatch {
    public final ArrayList items;
    public final zzzj config;
    public final int count;
    public final long timeoutMillis;

    public CachedAdBatch(ArrayList items, zzzj config, int count, long timeoutMillis) {
        super();
        this.items = items;
        this.config = config;
        this.count = count;
        this.timeoutMillis = timeoutMillis;
    }
}
