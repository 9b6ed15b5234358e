// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RetryingFetcher: the
// asynchronous step of its fetch chain (kind 1 after the cached value, kind 0 after a fetch); it hands its value on as
// a done future.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FetcherCallback implements AsyncFunction<Object, Object> {
    public final RetryingFetcher owner;
    public final byte kind;

    public FetcherCallback(RetryingFetcher owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
