/*
 * Holds an optional CancellationException cause. The two shared CANCELLED instances get a null
 * cause when zzo.d is false and are themselves null when it is true.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzo;

import java.util.concurrent.CancellationException;

public final class CancellationState {

    public static CancellationState CANCELLED;
    public static CancellationState CANCELLED_ALT;

    static {
        if (!zzo.d) {
            CANCELLED = new CancellationState(null);
            CANCELLED_ALT = new CancellationState(null);
        } else {
            CANCELLED = null;
            CANCELLED_ALT = null;
        }
    }

    public final Throwable cause;

    public CancellationState(CancellationException cause) {
        this.cause = cause;
    }
}
