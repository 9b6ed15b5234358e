/*
 * Coroutine continuation that records the value it is resumed with and hands itself back to the
 * delegate's method c so that method can continue. The spilled fields and label carry state across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.gms.internal.ads.zzgdh;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object spilledObject;
    public SpilledState spilledState;
    public Object result;
    public int label;
    public final zzgdh delegate;

    public DelegatingContinuation(zzgdh zzgdhInstance, ContinuationImpl completion) {
        super(completion);
        this.delegate = zzgdhInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention for marking a
        // continuation as resumed, so the re-entered method reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.c(this);
    }
}
