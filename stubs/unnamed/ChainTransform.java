// Stand-in for a Google Mobile Ads SDK step (renamed, not served by any registry here) that ChainCallbackFunction runs
// on what the pipeline's next load or fallback gives: it hands the loaded value on.
package unnamed;

import com.google.android.gms.internal.ads.zzgub;

public final class ChainTransform implements zzgub {
    public final FetchPipeline owner;
    public final byte kind;

    public ChainTransform(FetchPipeline owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object loaded) {
        return loaded;
    }
}
