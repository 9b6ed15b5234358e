package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a suspending member of a receiver, callable as a one-argument function of the
 * continuation. Kind 0 is SuspendableChannel.flushAndClose.
 */
public final class SuspendRunner extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public SuspendRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (this.kind) {
            case 0:
                return ((SuspendableChannel) this.receiver).flushAndClose((Continuation) continuation);
            default:
                throw new IllegalStateException("unknown reference kind " + this.kind);
        }
    }
}
