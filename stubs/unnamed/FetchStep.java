// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RetryingFetcher: a step
// of its fetch chain (kind 12 on the cached value, kind 11 the data source's read of a fetched one); each hands its
// value on.
package unnamed;

import com.google.android.gms.internal.ads.zzgub;

public final class FetchStep implements zzgub {
    public final Object owner;
    public final byte kind;

    public FetchStep(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
