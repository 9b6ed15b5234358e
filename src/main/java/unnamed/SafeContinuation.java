/*
 * Continuation wrapper that resumes its delegate at most once and handles a resume that arrives
 * before the caller has suspended. The volatile result field changes only through compare-and-set.
 * A value stored over UNDECIDED is left for the caller. A resume over COROUTINE_SUSPENDED becomes
 * RESUMED and passes the value on to the delegate. The context and the caller frame come from the
 * delegate.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Updater for the volatile result field, so each state change is atomic without a lock.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation continuation2) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation2;
        this.result = coroutineSingletons;
    }

    @Override // unnamed.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        // The frame chain continues only when the delegate is itself a CoroutineStackFrame;
        // otherwise it ends here.
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    @Override // Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // Continuation
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = resultUpdater;
        while (true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // If this CAS loses a race, the loop rereads the state, and once the state is no
            // longer UNDECIDED the outer loop handles the new state.
            if (current == undecided) {
                // Not yet suspended: store the value for the caller to pick up
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any state other than UNDECIDED or COROUTINE_SUSPENDED means a value or RESUMED is
            // already stored, so a second resume throws "Already resumed".
            if (current != suspended) {
                ActionDispatcher5.throwIllegalState("Already resumed");
                return;
            }
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
            do {
                // Only the thread whose CAS moves SUSPENDED to RESUMED calls the delegate, so two
                // racing resumes cannot both deliver.
                if (atomicReferenceFieldUpdater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (atomicReferenceFieldUpdater.get(this) == suspended);
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
