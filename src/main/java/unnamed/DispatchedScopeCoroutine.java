package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/**
 * The scope of a block that runs on another dispatcher than its caller's. decision settles the race
 * between the caller suspending (0 to 1) and the block completing (0 to 2): a block that completes
 * first leaves its state for the caller to read; one that completes after the caller suspended
 * resumes the caller through its dispatcher.
 */
public final class DispatchedScopeCoroutine extends ResumableCoroutine {
    public static final long DECISION_OFFSET;

    public volatile int decision;

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedScopeCoroutine.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedScopeCoroutine(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** The state the block completed with, boxed as the job keeps it. */
    public Object getCompletedState() {
        return getState$kotlinx_coroutines_core();
    }

    @Override
    public void afterCompletion(Object result) {
        afterResume(result);
    }

    @Override
    public void afterResume(Object result) {
        while (true) {
            int current = this.decision;
            if (current == 1) {
                DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(this.completion), IoUtils.toResult(result));
                return;
            }
            if (current != 0) {
                throw new IllegalStateException("Already resumed");
            }
            if (UnsafeHolder.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                return;
            }
        }
    }
}
