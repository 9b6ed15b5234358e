/*
 * Holds a source no2 with a coroutine context, a buffer capacity and a qe0 overflow strategy, all
 * passed up to rs0; d rebuilds the flow around the same source with new settings, and e returns
 * that source.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class BufferedChannelFlow extends rs0 {

    // Bits 2, 4 and 8 of defaultsMask select the default context, capacity and overflow strategy.
    public BufferedChannelFlow(
        int capacity, int defaultsMask, qe0 onBufferOverflow, CoroutineContext context, no2 flow
    ) {
        // Example: defaultsMask 6 swaps in j82.a and capacity -3 but keeps the given overflow
        // strategy.
        super(
            flow,
            (defaultsMask & 2) != 0 ? j82.a : context,
            (defaultsMask & 4) != 0 ? -3 : capacity,
            (defaultsMask & 8) != 0 ? qe0.SUSPEND : onBufferOverflow
        );
    }

    @Override
    public final ms0 d(
        CoroutineContext context,
        int capacity,
        qe0 onBufferOverflow
    ) {
        return new BufferedChannelFlow(this.d, context, capacity, onBufferOverflow);
    }

    @Override
    public final no2 e() {
        return this.d;
    }

    public BufferedChannelFlow(
        no2 flow, CoroutineContext context, int capacity,
        qe0 onBufferOverflow
    ) {
        super(flow, context, capacity, onBufferOverflow);
    }
}
