// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for AdSignalCollector: a
// step of its signal chain (kind 1 after the provider's read, kind 0 the last); each hands its value on.
package unnamed;

import com.google.android.gms.internal.ads.zzgub;

public final class AdTransform implements zzgub {
    public final AdSignalCollector owner;
    public final byte kind;

    public AdTransform(AdSignalCollector owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return input;
    }
}
