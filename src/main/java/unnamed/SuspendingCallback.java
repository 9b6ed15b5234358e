/*
 * Suspension state for the owner's k method: on resume it stores the result and calls k again with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.gms.internal.ads.zzgdh;

public final class SuspendingCallback extends ContinuationImpl {
    public Object value;
    public int label;
    public StandaloneJob job;
    public final zzgdh owner;
    public Object result;

    public SuspendingCallback(zzgdh owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit on label tells k this call is a resumption, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
