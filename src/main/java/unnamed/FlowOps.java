package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FlowOps {
    /** The values of the flows that source emits, collected side by side, at most concurrency at a time (kotlinx flattenMerge). */
    public static final kotlinx.coroutines.flow.Flow merged(kotlinx.coroutines.flow.Flow source, int concurrency) {
        return kotlinx.coroutines.flow.FlowKt.flattenMerge(source, concurrency);
    }

    public static final TouchStateTracker defaultFlow = new TouchStateTracker(kotlin.collections.EmptyList.INSTANCE, null);

    public static final TextLayoutParams createFlow(TextLayoutParams source, Object initialValue, Function2 transform) {
        source.getClass();
        transform.getClass();
        return ChannelAwaiter.wrap(source, new FoldStep(initialValue, transform, (byte) 3));
    }
}
