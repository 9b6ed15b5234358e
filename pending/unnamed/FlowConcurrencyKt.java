/*
 * Reads a default flow concurrency level from a system property, and turns a flow source into a
 * sequential or a concurrent flow depending on the requested level.
 */
package unnamed;

public abstract class FlowConcurrencyKt {

    public static final int DEFAULT_CONCURRENCY;

    static {
        // The property is read with 16 as the fallback value, and 1 and 2147483647 are passed as
        // the bounds.
        DEFAULT_CONCURRENCY = (int) MediaLibraryUtils.getSystemLongProperty("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    public static final FlowSource limitConcurrency(FlowSource flowSource, int i) {
        // A level of 1 takes the sequential path. Any level of 2 or more builds a concurrent flow
        // with capacity -2 that suspends on overflow. Zero or a negative level reaches the throw.
        if (i > 0) {
            if (i == 1) {
                return new SequentialFlow(flowSource, (byte) 1);
            }
            return new ConcurrentFlow(i, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, FlowContexts.DEFAULT, flowSource);
        }
        ActionDispatcher5.throwIllegalArgumentObject(ArgumentChecks.buildMessage(i, "Expected positive concurrency level, but had "));
        return null;
    }
}
