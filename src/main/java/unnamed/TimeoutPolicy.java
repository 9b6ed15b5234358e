/*
 * Wraps another RetryPolicy and replaces its decision with GIVE_UP once the delayed retry would
 * not start before the timeout. A timeout of 0 disables the cap, and the constructor rejects
 * negative values.
 */
package unnamed;

import okio.Timeout;

public final class TimeoutPolicy implements RetryPolicy {
    public final long timeoutMillis;
    public final RetryPolicy delegate;

    public TimeoutPolicy(long timeoutMillis, RetryPolicy delegate) {
        Checks.require("Timeout must be non-negative.", timeoutMillis >= 0);
        this.timeoutMillis = timeoutMillis;
        this.delegate = delegate;
    }

    @Override
    public final long getTimeout() {
        return this.timeoutMillis;
    }

    @Override
    public final RetryDecision decide(LoadFailure loadFailure) {
        RetryDecision decision = this.delegate.decide(loadFailure);
        // For example, with a timeout of 10000 ms and a delay of 3000 ms, an elapsed time of 6999
        // keeps the delegate's decision and 7000 gives up.
        if (this.timeoutMillis <= 0 || loadFailure.elapsedTime < this.timeoutMillis - decision.delayMillis) {
            return decision;
        }
        return RetryDecision.GIVE_UP;
    }
}
