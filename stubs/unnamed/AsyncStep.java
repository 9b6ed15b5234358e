// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for AdSignalCollector (kind
// 16): the asynchronous step of its signal chain; it hands its value on as a done future.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncStep implements AsyncFunction<Object, Object> {
    public final Object owner;
    public final byte kind;

    public AsyncStep(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
