/*
 * Continues an asynchronous load chain from a callback whose role is set by kind. Kind 0 receives
 * a response, stores its payload, validates it and chains the next load. Every other kind receives
 * a Throwable and either chains the fallback load or passes the failure on. Chained transforms run
 * on InlineExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.internal.ads.zzggt;
import com.google.android.gms.internal.ads.zzgmg;
import com.google.android.gms.internal.ads.zzhcg;
import com.google.android.gms.internal.ads.zzhcy;
import com.google.android.gms.internal.ads.zzifu;

public final class ChainCallbackFunction implements zzhcg {
    public final byte kind;
    public final FetchPipeline owner;

    public ChainCallbackFunction(FetchPipeline owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture b(Object result) {
        byte _kind = this.kind;
        InlineExecutor executor = InlineExecutor.INSTANCE;
        FetchPipeline owner = this.owner;
        switch (_kind) {
            case 0 -> {
                zzggt response = (zzggt) result;
                if (response != null) {
                    // A null response skips storing but is still handed to the validator below.
                    owner.responseStore.store((zzifu) response.H());
                }
                if (!owner.validator.isValid(response)) {
                    // The error code is reported before the throw, so the report is made even
                    // though no future is returned.
                    owner.errorReporter.report(20103);
                    throw new zzgmg(1);
                }
                return zzhcy.i(owner.loader.loadNext(), new ChainTransform(owner, (byte) 0), executor);
            }
            default -> {
                Throwable t = (Throwable) result;
                if (owner.retryOnFailure) {
                    return zzhcy.i(owner.loader.loadFallback(), new ChainTransform(owner, (byte) 1), executor);
                } else {
                    return zzhcy.b(t);
                }
            }
        }
    }
}
