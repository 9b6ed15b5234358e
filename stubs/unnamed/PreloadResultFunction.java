// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RenderFunction (kind
// 11): the step after a preloaded ad, which hands it on as a done future.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreloadResultFunction implements AsyncFunction<Object, Object> {
    public final Object loader;
    public final byte kind;

    public PreloadResultFunction(Object loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
