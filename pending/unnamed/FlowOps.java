package unnamed;

public abstract class FlowOps {
    public static final TouchStateTracker defaultFlow = new TouchStateTracker(EmptyItems.instance, null);

    public static final TextLayoutParams createFlow(TextLayoutParams source, Object initialValue, SuspendFunction2 transform) {
        source.getClass();
        transform.getClass();
        return ChannelAwaiter.wrap(source, new FoldStep(initialValue, transform, (byte) 3));
    }
}
