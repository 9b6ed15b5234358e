package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Lets a link of a signal chain fail without breaking the chain (kind 3): the failure yields an empty result. */
public final class kx8 implements AsyncFunction {
    public final jc8 target;
    public final byte kind;

    public kx8(jc8 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object failure) {
        return Futures.immediateFuture(null);
    }
}
