// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for AdSignalCollector and
// RetryingFetcher: the future zzhcy.e makes, a chain's future with its failure of one type caught.
package unnamed;

import com.google.android.gms.internal.ads.zzhcq;
import com.google.common.util.concurrent.ListenableFuture;

public final class CatchingFuture extends zzhcq {
    public CatchingFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
