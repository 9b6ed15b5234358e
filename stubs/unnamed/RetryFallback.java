// Stand-in for a Google Mobile Ads SDK internal (renamed, not served by any registry here), for RetryingFetcher: the
// value after a retryable failure, with the attempts left; no value.
package unnamed;

import com.google.android.gms.internal.ads.zzgub;

public final class RetryFallback implements zzgub {
    public final RetryingFetcher owner;
    public final int remainingAttempts;

    public RetryFallback(RetryingFetcher owner, int remainingAttempts) {
        this.owner = owner;
        this.remainingAttempts = remainingAttempts;
    }

    @Override
    public Object apply(Object failure) {
        return null;
    }
}
