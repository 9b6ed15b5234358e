/*
 * Pairs a future with an expiry time, computed once at construction as clock.b() plus lifetime;
 * expiresAt does not change afterwards.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.gms.common.util.Clock;

public final class TimedValue {
    public final ListenableFuture future;
    public final Clock clock;
    public final long expiresAt;

    public TimedValue(final ListenableFuture future, final long lifetime, final Clock clock) {
        this.future = future;
        this.clock = clock;
        this.expiresAt = clock.b() + lifetime;
    }
}
