/*
 * A flow stage that wraps an upstream no2 and, when collected, picks one of three paths. collect
 * folds this.a to choose how to merge it with the caller's context. It then collects directly
 * through emitTo, switches context through AdUtils.runWithContext, or defers to the superclass
 * collect. emitTo is the only place that collects flow. Both emitTo and c pass the suspension
 * marker through and otherwise yield Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class ContextualFlow extends ms0 implements FlowEmitter {
    public final no2 flow;

    public ContextualFlow(no2 producer, CoroutineContext coroutineContext, int producerCapacity, kotlinx.coroutines.channels.BufferOverflow bufferOverflow) {
        super(coroutineContext, producerCapacity, bufferOverflow);
        this.flow = producer;
    }

    @Override
    public final Object c(kn5 safeCollector, Continuation continuation) {
        // c wraps the incoming collector in zb6 before emitting; collect leaves collectors that
        // are already zb6 or nz4 unwrapped.
        final zb6 collector = new zb6(safeCollector);

        Object collectUpstream = emitTo(collector, continuation);
        if (collectUpstream == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectUpstream;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        int capacity = b;
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The two faster paths are tried only when b equals -3. Every other value goes to
        // super.collect, and so does a merged context whose TYPE_ONE element differs from the
        // caller's.
        if (capacity == -3) {
            CoroutineContext context = continuation.getContext();

            Boolean initial = Boolean.FALSE;
            DispatchFunction function = new DispatchFunction((byte) 7);
            CoroutineContext take = this.a;

            CoroutineContext plus;
            // The fold over this.a picks the merge. True uses Analytics.foldContexts, false uses
            // plain plus.
            boolean isOrphan = ((Boolean) take.fold(initial, function)).booleanValue();
            if (!isOrphan) {
                plus = context.plus(take);
            } else {
                plus = Analytics.foldContexts(context, take, false);
            }

            // If merging adds nothing to the caller's context, upstream is collected in place with
            // no context change.
            if (AdConfigs.areEqual(plus, context)) {
                Object collectUpstream = emitTo(flowCollector, continuation);
                if (collectUpstream == suspend) {
                    return collectUpstream;
                }
                return Unit.INSTANCE;
            } else {
                MultiModeTask key = MultiModeTask.TYPE_ONE;
                // When the element under TYPE_ONE matches in both contexts, the collector runs
                // under plus via runWithContext, using the thread-context state computed from
                // plus.
                if (AdConfigs.areEqual(plus.get(key), context.get(key))) {

                    CoroutineContext coroutineContext = continuation.getContext();

                    FlowCollector flowCollector3;
                    // Collectors that are neither zb6 nor nz4 are wrapped in a CombinedFlow that
                    // carries the caller's context; zb6 and nz4 collectors are passed on as they
                    // are.
                    if (!(flowCollector instanceof zb6) && !(flowCollector instanceof nz4)) {
                        flowCollector3 = new CombinedFlow(flowCollector, coroutineContext);
                    } else {
                        flowCollector3 = flowCollector;
                    }
                    SuspendTaskContinuation block = new SuspendTaskContinuation(this, null, (byte) 4);
                    Object withContext = AdUtils.runWithContext(plus, flowCollector3, ContextHelper.threadContextState(plus), block, continuation);
                    if (withContext == suspend) {
                        return withContext;
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        Object collect = super.collect(flowCollector, continuation);
        if (collect == suspend) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public Object emitTo(FlowCollector flowCollector, Continuation continuation) {
        Object collect = flow.collect(flowCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return flow + " -> " + super.toString();
    }

}
