// Stand-in for the Google Mobile Ads SDK internal type zzhcq (not served by any registry here): a future of the SDK's
// chains (Guava's FluentFuture under its bundled name), forwarding to the future it wraps.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class zzhcq extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public zzhcq(ListenableFuture delegate) {
        super(delegate);
    }

    /** The future itself when it is one of these, else it wrapped. */
    public static zzhcq s(ListenableFuture future) {
        return future instanceof zzhcq ? (zzhcq) future : new zzhcq(future);
    }
}
