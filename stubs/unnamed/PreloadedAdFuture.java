// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RenderFunction: the
// future of a preloaded ad, forwarding to the future it wraps.
package unnamed;

import com.google.android.gms.internal.ads.zzhcq;
import com.google.common.util.concurrent.ListenableFuture;

public final class PreloadedAdFuture extends zzhcq {
    public PreloadedAdFuture(ListenableFuture delegate) {
        super(delegate);
    }
}
