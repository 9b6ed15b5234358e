package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow whose collection runs its block against the collector. */
public final class o66 implements Flow {
    public final uq6 block;

    public o66(uq6 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
