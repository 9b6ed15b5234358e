package unnamed;

import com.google.android.gms.internal.ads.zzcza;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** One link of a signal chain (kind 1): once the chain so far is done, it waits on its own future. */
public final class ks8 implements AsyncFunction {
    public final zzcza request;
    public final jc8 target;
    public final ListenableFuture future;
    public final byte kind;

    public ks8(zzcza request, jc8 target, ListenableFuture future, byte kind) {
        this.request = request;
        this.target = target;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object previous) {
        return future;
    }
}
