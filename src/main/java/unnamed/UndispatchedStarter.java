package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;

/** Runs a scoped block on the caller's thread until its first suspension. */
public final class UndispatchedStarter {

    private UndispatchedStarter() {
    }

    /**
     * Invokes block with receiver and coroutine as its continuation. Returns COROUTINE_SUSPENDED when
     * the block, or a child it waits for, suspends; else the block's value. A failure is rethrown
     * when alwaysRethrow is set; otherwise its state is returned.
     */
    public static Object startUndispatchedOrReturn(AbstractCoroutine coroutine, boolean alwaysRethrow, Object receiver, Object block) {
        Object result;
        try {
            result = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2)).invoke(receiver, coroutine);
        } catch (Throwable e) {
            result = new CompletedExceptionally(e, false);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result == suspended) {
            return suspended;
        }
        Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
        if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            return suspended;
        }
        if (state instanceof CompletedExceptionally) {
            // A cancellation that did not come from the block itself keeps the block's value.
            if (alwaysRethrow || result instanceof CompletedExceptionally) {
                throw sneakyThrow(((CompletedExceptionally) state).cause);
            }
            return result;
        }
        return JobSupportKt.unboxState(state);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
