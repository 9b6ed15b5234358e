/*
 * Wraps a keyed call as a Callable: call passes the stored key to source.c and returns its result,
 * making that same call for every mode value.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfsv;

import java.util.concurrent.Callable;

public final class CachedLookupTask implements Callable {
    public final byte mode;
    public final zzfsv source;
    public final String key;

    public CachedLookupTask(zzfsv source, String key, byte mode) {
        this.mode = mode;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return source.c(key);
            default:
                return source.c(key);
        }
    }
}
