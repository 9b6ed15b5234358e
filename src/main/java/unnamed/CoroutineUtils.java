package unnamed;

import android.content.Context;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Small helpers around background work: ending a scope's coroutines, running a task, logging a paid ad event. */
public final class CoroutineUtils {
    /** Whether the ads of the current load are asked for as test ads (a debuggable build or an emulator). */
    public static volatile boolean testMode;

    private CoroutineUtils() {
    }

    /** Cancels every coroutine of the scope (a screen that goes away). */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Runs the task on the main thread or on a background thread. */
    public static void execute(Context context, boolean onMainThread, Runnable task) {
        if (onMainThread) {
            AppHandlers.post(task);
        } else {
            AppHandlers.execute(task);
        }
    }

    public static void logPaidEvent(Context context, Object adValue, String unitId, String adapterName, String format, Object placement) {
        Analytics.reportPaid(context, adValue, unitId, adapterName, format, placement);
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    /** Suspends until the flow emits a value the predicate accepts, and resumes with it (for callers that pass their continuation). */
    public static Object awaitFirst(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** Suspends for the given milliseconds (for callers that pass their continuation). */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
