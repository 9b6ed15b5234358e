package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FlowOps {
    public static final TouchStateTracker defaultFlow = new TouchStateTracker(kotlin.collections.EmptyList.INSTANCE, null);

    public static final TextLayoutParams createFlow(TextLayoutParams source, Object initialValue, Function2 transform) {
        source.getClass();
        transform.getClass();
        return ChannelAwaiter.wrap(source, new FoldStep(initialValue, transform, (byte) 3));
    }
}
